/*
 * The notice is a centred TextView added to the target's parent at the target's index with its
 * layout params, while the target is hidden. At most one notice exists at a time.
 */
package com.norletor.library.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Puts a loading or network-error notice in the place of a screen's loading target view, and puts
 * the target back.
 */
class VaryViewHelper {
    private final View target;
    private View notice;

    VaryViewHelper(View target) {
        this.target = target;
    }

    void show(String text, View.OnClickListener onClick) {
        // Any earlier notice is cleared first, so repeated calls replace it instead of stacking
        // notices.
        restore();
        Context context = target.getContext();
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setOnClickListener(onClick);
        // The target must already sit in a ViewGroup parent, otherwise this cast or addView fails.
        ViewGroup parent = (ViewGroup) target.getParent();
        parent.addView(view, parent.indexOfChild(target), target.getLayoutParams());
        target.setVisibility(View.GONE);
        notice = view;
    }

    void restore() {
        if (notice != null) {
            ((ViewGroup) notice.getParent()).removeView(notice);
            notice = null;
        }
        // The target is shown again even when no notice was present.
        target.setVisibility(View.VISIBLE);
    }
}
