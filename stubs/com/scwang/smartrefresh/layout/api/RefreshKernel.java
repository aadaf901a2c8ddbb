// Stand-in for SmartRefreshLayout, which Maven Central does not serve: written from the callers.
package com.scwang.smartrefresh.layout.api;

/** Handed to the header in onInitialized; the app's header calls nothing on it. */
public interface RefreshKernel {
}
