/*
 * Combines a pull-to-refresh frame and a RecyclerView, both inflated from ptr_recycleview, into
 * one view with refresh, load-more and paging helpers. The adapter passed to setAdapter drives the
 * rest: load-more wiring, the end and complete calls and bindData work only with a
 * BaseQuickAdapter. They throw a RuntimeException for any other adapter, so setAdapter must come
 * first. Callers pass each page to bindData, which replaces or appends the data, shows an empty
 * view and ends the refresh or load-more state. The empty view settings are read only when that
 * view is first built.
 */
package com.norsatec.norletor.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatec.norletor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norletor.library.utils.ListUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

public class PtrRecyclerView extends FrameLayout {
    private PtrRiceFrameLayout ptrRiceFrameLayout;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    /**
     * When false, bindData leaves the adapter's empty view untouched on an empty first page.
     */
    private boolean emptyEnable = true;
    private View emptyView;//没有数据展示
    /**
     * A value of 0 keeps the image from empty_list_view; any other value replaces it when the
     * empty view is built.
     */
    private int empty_drawableId;//图标
    private String empty_text;//文字

    public PtrRecyclerView(Context context) {
        super(context);
        initView();
    }

    public PtrRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PtrRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View inflate = View.inflate(getContext(), R.layout.ptr_recycleview, this);
        ptrRiceFrameLayout = inflate.findViewById(R.id.ptrRiceFrameLayout);
        // Lets horizontal swipes inside the list pass through without starting a pull.
        ptrRiceFrameLayout.disableWhenHorizontalMove(true);
        recyclerView = inflate.findViewById(R.id.ptr_recyclerView);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        // A default vertical LinearLayoutManager is added only when none is set, so a manager set
        // earlier through setLayoutManager is kept.
        if (recyclerView.getLayoutManager() == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
        }
    }

    public void setLayoutManager(LinearLayoutManager linearLayoutManager) {
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        ptrRiceFrameLayout.setPtrHandler(ptrHandler);
    }

    /**
     * One listener handles both pull refresh and load more; the refresh handler is already set
     * even if the adapter check below then throws.
     */
    public void setPtrHandler(final OnRefreshListener onRefreshListener) {
        ptrRiceFrameLayout.setPtrHandler(onRefreshListener);
        if (adapter instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) adapter).setOnLoadMoreListener(onRefreshListener, recyclerView);
        } else {
            throw new RuntimeException("此adapter不支持");
        }
    }

    /**
     * For callers that need only load more: onLoadMoreRequested just forwards to onLoadMore.
     */
    public abstract static class OnLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

        @Override
        public void onLoadMoreRequested() {
            onLoadMore();
        }

        public abstract void onLoadMore();
    }

    /**
     * Routes the frame's refresh callback to onRefresh and the adapter's load-more callback to
     * onLoadMore, while PtrDefaultHandler's default check decides whether a pull may start.
     */
    public abstract static class OnRefreshListener extends PtrDefaultHandler implements BaseQuickAdapter.RequestLoadMoreListener {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            onRefresh(frame);
        }

        public abstract void onRefresh(PtrFrameLayout frame);

        @Override
        public void onLoadMoreRequested() {
            onLoadMore();
        }

        public abstract void onLoadMore();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        if (adapter instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) adapter).setOnLoadMoreListener(onLoadMoreListener, recyclerView);
        } else {
            throw new RuntimeException("此adapter不支持");
        }
    }

    /**
     * 关闭下拉刷新
     */
    public void setRrfreshEnableFalse() {
        // Refresh is turned off by a handler whose checkCanDoRefresh always returns false, so no
        // pull starts one; a later setPtrHandler turns it back on.
        ptrRiceFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return false;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

            }
        });
    }

    public void autoRefresh() {
        ptrRiceFrameLayout.autoRefresh();
    }

    public void refreshComplete() {
        ptrRiceFrameLayout.refreshComplete();
    }

    public void loadMoreEnd() {
        if (adapter instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) adapter).loadMoreEnd();
        } else {
            throw new RuntimeException("此adapter不支持");
        }
    }

    public void loadMoreEnd(boolean gone) {
        if (adapter instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) adapter).loadMoreEnd(gone);
        } else {
            throw new RuntimeException("此adapter不支持");
        }
    }

    public void loadMoreComplete() {
        if (adapter instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) adapter).loadMoreComplete();
        } else {
            throw new RuntimeException("此adapter不支持");
        }
    }

    /**
     * 设置无数据展示
     */
    public void setEmptyView(int drawableId, String text) {
        this.empty_drawableId = drawableId;
        this.empty_text = text;
    }

    public void setEmptyView(String text) {
        this.empty_text = text;
    }

    public void setEmptyView(View view) {
        this.emptyView = view;
    }

    public void setEmptyEnable(boolean emptyEnable) {
        this.emptyEnable = emptyEnable;
    }

    /**
     * Unlike the load-more methods, these listener setters do nothing for other adapters instead
     * of throwing.
     */
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener l) {
        if (adapter instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) adapter).setOnItemChildClickListener(l);
        }
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener l) {
        if (adapter instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) adapter).setOnItemClickListener(l);
        }
    }

    public void setOnItemLongClickListener(BaseQuickAdapter.OnItemLongClickListener l) {
        if (adapter instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) adapter).setOnItemLongClickListener(l);
        }
    }

    /**
     * 滚动监听
     */
    public void setOnScrollListener(RecyclerView.OnScrollListener l) {
        recyclerView.addOnScrollListener(l);
    }

    /**
     * Without a page number the data counts as page 0, which means a full replace.
     */
    public void bindData(List list) {
        bindData(list, 0);
    }

    public void bindData(List list, int page) {
        bindData(list, page, false);
    }

    public void bindData(List list, int page, boolean gone) {
        if (adapter instanceof BaseQuickAdapter) {
            BaseQuickAdapter adapter1 = (BaseQuickAdapter) adapter;
            // Page 0 replaces the data and ends the pull refresh; later pages append data only if
            // it is non-empty and end the current load more.
            if (page == 0) {
                adapter1.setNewData(list);
                if (ListUtils.isEmpty(list) && emptyEnable) {
                    if (emptyView == null) {
                        // Built once and reused, so a drawable or text set after this point no
                        // longer reaches it.
                        emptyView = View.inflate(getContext(), R.layout.empty_list_view, null);
                        ImageView imageView = emptyView.findViewById(R.id.list_empty_image);
                        TextView tvDes = emptyView.findViewById(R.id.tv_des);
                        if (empty_drawableId != 0) {
                            imageView.setImageResource(empty_drawableId);
                        }
                        //set text
                        if (!TextUtils.isEmpty(empty_text)) {
                            tvDes.setText(empty_text);
                        }
                    }
                    // A view can have only one parent, so it is detached from any earlier holder
                    // before the adapter takes it again.
                    if (emptyView.getParent() != null) {
                        ((ViewGroup) emptyView.getParent()).removeView(emptyView);
                        adapter1.notifyDataSetChanged();
                    }
                    adapter1.setEmptyView(emptyView);
                }
                refreshComplete();
            } else {
                if (!ListUtils.isEmpty(list)) {
                    adapter1.addData(list);
                }
                loadMoreComplete();
            }
            // An empty list on any page, page 0 included, marks load more as finished and passes
            // gone on; for example, bindData(list, 2, true) with an empty list calls
            // loadMoreEnd(true).
            if (ListUtils.isEmpty(list)) {
                loadMoreEnd(gone);
            }

        } else {
            throw new RuntimeException("此adapter不支持");
        }
    }
}
