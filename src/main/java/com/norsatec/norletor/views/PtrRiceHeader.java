/*
 * A refresh header inflated from loading_list_top that spins its load_iv image while a refresh
 * runs. The frame calls it through PtrUIHandler: onUIRefreshBegin starts the rotate_anim
 * animation, while onUIRefreshComplete and detaching from the window clear it. The prepare, reset
 * and position callbacks do nothing.
 */
package com.norsatec.norletor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.norsatec.norletor.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class PtrRiceHeader extends FrameLayout implements PtrUIHandler {
    private ImageView load_iv;

    public PtrRiceHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PtrRiceHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public PtrRiceHeader(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // Inflated with attachToRoot true, so the returned view is this header and load_iv is
        // found among its children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.loading_list_top, this, true);
        load_iv = view.findViewById(R.id.load_iv);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing on detach stops the animation if the view leaves the window during a refresh.
        if (load_iv != null) {
            load_iv.clearAnimation();
        }
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {

    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        // A fresh animation is loaded at each refresh start and replaces any animation already
        // running on load_iv.
        Animation roundAnim = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anim);
        load_iv.startAnimation(roundAnim);

    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        if (load_iv != null) {
            load_iv.clearAnimation();
        }
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {

    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrUIHandlerHolder) {

    }
}
