// Stand-in for SmartRefreshLayout, which Maven Central does not serve: written from the callers.
package com.scwang.smartrefresh.layout.constant;

/**
 * The refresh states a header is told about: None (idle), PullDownToRefresh (being pulled) and
 * Refreshing (from release until the header is back up after finishRefresh).
 */
public enum RefreshState {
    /**
     * The library's enum also has ReleaseToRefresh, Loading, RefreshFinish and more.
     */
    None,
    PullDownToRefresh,
    Refreshing
}
