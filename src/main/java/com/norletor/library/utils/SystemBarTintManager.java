/*
 * The constructor adds a hidden View, as tall as the platform's status_bar_height dimension, to
 * the top of the activity's decor view. Enabling shows it and setTintDrawable sets its background,
 * so it colours the strip behind a translucent status bar.
 */
package com.norletor.library.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Colours the area behind a translucent status bar with a view of the status bar's height at the
 * top of the window.
 */
public class SystemBarTintManager {
    private final View statusBarTintView;

    public SystemBarTintManager(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the platform dimen is not found, the id is 0 and the view gets zero height.
        int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        statusBarTintView = new View(activity);
        statusBarTintView.setVisibility(View.GONE);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(statusBarTintView,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        statusBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setTintDrawable(Drawable drawable) {
        statusBarTintView.setBackground(drawable);
    }
}
