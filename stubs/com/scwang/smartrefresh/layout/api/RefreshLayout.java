// Stand-in for SmartRefreshLayout, which Maven Central does not serve: written from the callers.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Declares only five of the library's RefreshLayout methods.
 */
public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Ends a refresh started by the pull-down gesture. */
    RefreshLayout finishRefresh();

    /** Ends a load started by the pull-up gesture. */
    RefreshLayout finishLoadMore(boolean success);
}
