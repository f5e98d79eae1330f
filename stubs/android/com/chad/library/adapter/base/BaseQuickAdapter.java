// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry): a RecyclerView adapter
// that inflates one row layout per item and binds it in convert(), with item clicks, an empty view and load-more.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    private static final int ITEM_VIEW = 0;
    private static final int LOAD_MORE_VIEW = 0x222;
    private static final int EMPTY_VIEW = 0x555;

    /** More may come: the footer asks for the next page when it is bound. */
    private static final int LOAD_IDLE = 0;
    /** A page was asked for and loadMoreComplete/loadMoreEnd has not been called yet. */
    private static final int LOAD_LOADING = 1;
    /** No more pages: the footer says so, or is removed when loadMoreEnd(true) was called. */
    private static final int LOAD_END = 2;

    protected Context mContext;

    private final int layoutResId;
    private List<T> data = new ArrayList<>();
    private View emptyView;
    private RecyclerView recyclerView;

    private OnItemClickListener onItemClickListener;
    /** Kept for callers that set it; no row registers child views, so it is never called. */
    private OnItemChildClickListener onItemChildClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    private RequestLoadMoreListener loadMoreListener;
    private int loadMoreState = LOAD_IDLE;
    private boolean loadMoreEndGone;

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    /** Fills one row (the holder of a layoutResId view) from its item. */
    protected abstract void convert(K helper, T item);

    /** The adapter's live list: setNewData keeps the caller's list object, not a copy. */
    public List<T> getData() {
        return data;
    }

    /** Replaces the items with this list (null means none) and opens load-more again. */
    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        loadMoreState = LOAD_IDLE;
        loadMoreEndGone = false;
        notifyDataSetChanged();
    }

    public void addData(T item) {
        int oldSize = data.size();
        data.add(item);
        if (oldSize == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(oldSize);
        }
    }

    public void addData(Collection<? extends T> newData) {
        int oldSize = data.size();
        data.addAll(newData);
        if (oldSize == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(oldSize, newData.size());
        }
    }

    /** Shows this view as the only row while there are no items. */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    /**
     * Adds a footer row after the items; when it is bound (scrolled into view) while more may
     * come, the listener is asked for the next page, posted to the RecyclerView so it runs after
     * the layout pass.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        if (recyclerView != null) {
            this.recyclerView = recyclerView;
        }
        loadMoreState = LOAD_IDLE;
        loadMoreEndGone = false;
        notifyDataSetChanged();
    }

    /** The page asked for has arrived and more may come. */
    public void loadMoreComplete() {
        updateLoadMore(LOAD_IDLE, false);
    }

    /** No more pages; the footer says so. */
    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** No more pages; with gone the footer is removed instead of saying so. */
    public void loadMoreEnd(boolean gone) {
        updateLoadMore(LOAD_END, gone);
    }

    @Override
    public int getItemCount() {
        if (isEmptyViewShown()) {
            return 1;
        }
        return data.size() + loadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyViewShown()) {
            return EMPTY_VIEW;
        }
        return position < data.size() ? ITEM_VIEW : LOAD_MORE_VIEW;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        mContext = recyclerView.getContext();
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == EMPTY_VIEW) {
            FrameLayout frame = new FrameLayout(mContext);
            frame.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return createHolder(frame);
        }
        if (viewType == LOAD_MORE_VIEW) {
            return createHolder(createLoadMoreView());
        }
        View view = LayoutInflater.from(mContext).inflate(layoutResId, parent, false);
        final K holder = createHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getBindingAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getBindingAdapterPosition();
                return onItemLongClickListener != null && position != RecyclerView.NO_POSITION
                        && onItemLongClickListener.onItemLongClick(BaseQuickAdapter.this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        switch (holder.getItemViewType()) {
            case EMPTY_VIEW:
                bindEmptyView((ViewGroup) holder.itemView);
                break;
            case LOAD_MORE_VIEW:
                bindLoadMoreView((ViewGroup) holder.itemView);
                break;
            default:
                convert(holder, data.get(position));
                break;
        }
    }

    private boolean isEmptyViewShown() {
        return emptyView != null && data.isEmpty();
    }

    private int loadMoreCount() {
        if (loadMoreListener == null || data.isEmpty()
                || (loadMoreState == LOAD_END && loadMoreEndGone)) {
            return 0;
        }
        return 1;
    }

    private void updateLoadMore(int state, boolean gone) {
        int before = loadMoreCount();
        loadMoreState = state;
        loadMoreEndGone = gone;
        int after = loadMoreCount();
        int position = data.size();
        if (before == 1 && after == 1) {
            notifyItemChanged(position);
        } else if (before == 1) {
            notifyItemRemoved(position);
        } else if (after == 1) {
            notifyItemInserted(position);
        }
    }

    /**
     * Unlike the library, which builds a declared K subclass by reflection, this always builds
     * BaseViewHolder itself.
     */
    @SuppressWarnings("unchecked")
    private K createHolder(View view) {
        // Every adapter of the app uses BaseViewHolder itself as K.
        return (K) new BaseViewHolder(view);
    }

    /** The empty view is moved into whichever empty-row frame is bound. */
    private void bindEmptyView(ViewGroup frame) {
        frame.removeAllViews();
        if (emptyView != null) {
            ViewParent parent = emptyView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(emptyView);
            }
            frame.addView(emptyView);
        }
    }

    /** A centred row: a small spinner (child 0) and a text (child 1). */
    private View createLoadMoreView() {
        int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ProgressBar progress = new ProgressBar(mContext, null, android.R.attr.progressBarStyleSmall);
        row.addView(progress);
        TextView text = new TextView(mContext);
        text.setPadding(padding, 0, 0, 0);
        row.addView(text);
        return row;
    }

    private void bindLoadMoreView(ViewGroup row) {
        TextView text = (TextView) row.getChildAt(1);
        if (loadMoreState == LOAD_END) {
            row.getChildAt(0).setVisibility(View.GONE);
            text.setText("没有更多数据");
            return;
        }
        row.getChildAt(0).setVisibility(View.VISIBLE);
        text.setText("正在加载中...");
        if (loadMoreState == LOAD_IDLE) {
            loadMoreState = LOAD_LOADING;
            Runnable request = new Runnable() {
                @Override
                public void run() {
                    if (loadMoreState == LOAD_LOADING && loadMoreListener != null) {
                        loadMoreListener.onLoadMoreRequested();
                    }
                }
            };
            if (recyclerView != null) {
                recyclerView.post(request);
            } else {
                request.run();
            }
        }
    }
}
