// Stand-in for SmartRefreshLayout 1.x (not served by any registry): a container of one scrolling content
// view that refreshes on a pull down at its top and loads more on a scroll to its end or a pull up there.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Unlike SmartRefreshLayout, this stub has no nested scrolling, no animation (header, footer and
 * content jump straight to each position) and no setters to enable or disable refresh or load
 * more; here a pull works only while the matching listener is set.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;
    /** A drag moves the content half the finger's distance. */
    private static final float DRAG_RATE = 0.5f;

    private static final String PULL_DOWN = "下拉可以刷新";
    private static final String RELEASE_TO_REFRESH = "释放立即刷新";
    private static final String REFRESHING_TEXT = "正在刷新...";
    private static final String PULL_UP = "上拉加载更多";
    private static final String RELEASE_TO_LOAD = "释放立即加载";
    private static final String LOADING_TEXT = "正在加载...";

    /** Laid out above the content and below it; scrolling this container reveals them. */
    private final TextView header;
    private final TextView footer;
    private final int headerHeight;
    private final int footerHeight;
    private final int touchSlop;

    private View content;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private int state = IDLE;

    private float downY;
    private boolean dragging;
    private boolean draggingDown;

    /** Starts a load posted from the content's scroll callback, outside the RecyclerView's own pass. */
    private final Runnable loadAtEnd = new Runnable() {
        @Override
        public void run() {
            if (!dragging && state == IDLE && onLoadMoreListener != null) {
                startLoadMore();
            }
        }
    };

    /** A RecyclerView content that has been scrolled to its end and can't scroll further down loads more. */
    private final RecyclerView.OnScrollListener endListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy >= 0 && recyclerView.canScrollVertically(-1) && !recyclerView.canScrollVertically(1)
                    && !dragging && state == IDLE && onLoadMoreListener != null) {
                removeCallbacks(loadAtEnd);
                post(loadAtEnd);
            }
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        headerHeight = (int) (60 * density);
        footerHeight = (int) (50 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = createIndicator(context, PULL_DOWN);
        footer = createIndicator(context, PULL_UP);
        addView(header);
        addView(footer);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        return this;
    }

    /** Closes a running refresh at once, whatever its outcome. */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == REFRESHING) {
            state = IDLE;
            header.setText(PULL_DOWN);
            scrollTo(0, 0);
        }
        return this;
    }

    /** Closes a running load at once, whatever its outcome. */
    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == LOADING) {
            state = IDLE;
            footer.setText(PULL_UP);
            scrollTo(0, 0);
        }
        return this;
    }

    private static TextView createIndicator(Context context, String text) {
        TextView indicator = new TextView(context);
        indicator.setGravity(Gravity.CENTER);
        indicator.setText(text);
        return indicator;
    }

    private void startRefresh() {
        state = REFRESHING;
        header.setText(REFRESHING_TEXT);
        scrollTo(0, -headerHeight);
        onRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        state = LOADING;
        footer.setText(LOADING_TEXT);
        scrollTo(0, footerHeight);
        onLoadMoreListener.onLoadMore(this);
    }

    // The content: the one child that is not the header or the footer.

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Every other child becomes the content, so when two are added the later one wins;
        // SmartRefreshLayout instead accepts up to three children and can take a refresh header
        // and footer among them.
        if (child != header && child != footer) {
            content = child;
            if (child instanceof RecyclerView) {
                ((RecyclerView) child).addOnScrollListener(endListener);
            }
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == content) {
            if (child instanceof RecyclerView) {
                ((RecyclerView) child).removeOnScrollListener(endListener);
            }
            content = null;
        }
    }

    // Measure and layout: the content fills the container (less padding and margins).

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            width += content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height += content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width = resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec);
        height = resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        header.measure(exactWidth, MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY));
        footer.measure(exactWidth, MeasureSpec.makeMeasureSpec(footerHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        header.layout(0, -headerHeight, width, 0);
        footer.layout(0, height, width, height + footerHeight);
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // Touch: a drag down while the content is at its top, or up while it is at its end, moves
    // the container; releasing past the header's (footer's) height starts a refresh (load).

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPossible(ev.getY());
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfPossible(ev.getY());
                }
                if (dragging) {
                    drag(ev.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    scrollTo(0, 0);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startDragIfPossible(float y) {
        if (dragging || state != IDLE || content == null) {
            return;
        }
        float dy = y - downY;
        if (dy > touchSlop && onRefreshListener != null && !content.canScrollVertically(-1)) {
            dragging = true;
            draggingDown = true;
            downY += touchSlop;
        } else if (dy < -touchSlop && onLoadMoreListener != null && !content.canScrollVertically(1)) {
            dragging = true;
            draggingDown = false;
            downY -= touchSlop;
        }
    }

    private void drag(float y) {
        int distance = (int) ((y - downY) * DRAG_RATE);
        if (draggingDown) {
            distance = Math.max(0, distance);
            header.setText(distance >= headerHeight ? RELEASE_TO_REFRESH : PULL_DOWN);
            scrollTo(0, -distance);
        } else {
            distance = Math.max(0, -distance);
            footer.setText(distance >= footerHeight ? RELEASE_TO_LOAD : PULL_UP);
            scrollTo(0, distance);
        }
    }

    private void release() {
        if (draggingDown && -getScrollY() >= headerHeight) {
            startRefresh();
        } else if (!draggingDown && getScrollY() >= footerHeight) {
            startLoadMore();
        } else {
            header.setText(PULL_DOWN);
            footer.setText(PULL_UP);
            scrollTo(0, 0);
        }
    }
}
