// Stand-in for SmartRefreshLayout, which Maven Central does not serve: written from the callers.
package com.scwang.smartrefresh.layout.constant;

/** How the header follows the pull; only Translate (moves down together with the content) is used. */
public enum SpinnerStyle {
    /**
     * The library has more styles, and SmartRefreshLayout here never reads this one.
     */
    Translate
}
