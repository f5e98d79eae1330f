// Stand-in for SmartRefreshLayout 1.x (not served by any registry): the container as its refresh and
// load-more listeners see it, to close the running refresh or load.
package com.scwang.smartrefresh.layout.api;

/**
 * Declares only these two methods; the library's RefreshLayout has many more, such as
 * autoRefresh().
 */
public interface RefreshLayout {
    /** Ends a running refresh and hides the header (the outcome is not shown). */
    RefreshLayout finishRefresh(boolean success);

    /** Ends a running load and hides the footer (the outcome is not shown). */
    RefreshLayout finishLoadMore(boolean success);
}
