/*
 * A pull-to-refresh frame preset with a PtrRiceHeader and fixed timing, resistance and
 * release-to-refresh settings. It also overrides touch dispatch: once
 * disableWhenHorizontalMove(true) is set, a move that is more horizontal than vertical, measured
 * from the down point, skips the pull handling.
 */
package com.norsatec.norletor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class PtrRiceFrameLayout extends PtrFrameLayout {
    private PtrRiceHeader ptrRiceHeader;
    private boolean mDisableWhenHorizontalMove = false;


    public PtrRiceFrameLayout(Context context) {
        super(context);
        initView();
    }

    public PtrRiceFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PtrRiceFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        ptrRiceHeader = new PtrRiceHeader(getContext());
        setHeaderView(ptrRiceHeader);
        // The header is registered as a UI handler as well as the header view, so it receives the
        // refresh lifecycle callbacks.
        addPtrUIHandler(ptrRiceHeader);


        /**
         *set loading_top time
         */
        setLoadingMinTime(200);
        /**
         * set drag resistance
         */
        setResistance(2.5f);
        /**
         * set go up animation time
         */
        setDurationToClose(200);
        /**
         * set duration to close the header
         */
        setDurationToCloseHeader(500);
        /**
         * set ratio of header height that triggers refresh
         */
        setRatioOfHeaderHeightToRefresh(1.2f);
        /**
         * keep header shown while refreshing
         */
        setKeepHeaderWhenRefresh(true);
        /**
         * refresh on release, not while pulling
         */
        setPullToRefresh(false);
    }

    private float mLastMoveX;
    private float mLastMoveY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            //判断是否是横向滑动
            case MotionEvent.ACTION_DOWN:
                mLastMoveX = e.getX();
                mLastMoveY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Offsets are measured from the ACTION_DOWN point, which is not updated on move: a
                // down at (100, 200) and a move to (140, 210) give |dx| 40 > |dy| 10, so the event
                // takes the bypass path.
                float offsetX = e.getX() - mLastMoveX;
                float offsetY = e.getY() - mLastMoveY;
                float absOffsetX = Math.abs(offsetX);
                float absOffsetY = Math.abs(offsetY);
                if (mDisableWhenHorizontalMove && absOffsetX > absOffsetY) {

                    // dispatchTouchEventSupper passes the event to the children without running
                    // the pull logic.
                    return dispatchTouchEventSupper(e);
                }
        }
        return super.dispatchTouchEvent(e);
    }


    @Override
    public void disableWhenHorizontalMove(boolean disable) {
        // The flag is stored here because this class's own dispatchTouchEvent reads it.
        mDisableWhenHorizontalMove = disable;
    }


}
