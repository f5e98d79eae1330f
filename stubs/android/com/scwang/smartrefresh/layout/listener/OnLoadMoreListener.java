// Stand-in for SmartRefreshLayout 1.x (not served by any registry): called when a scroll to the end
// of the content or a pull up there starts loading more.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
