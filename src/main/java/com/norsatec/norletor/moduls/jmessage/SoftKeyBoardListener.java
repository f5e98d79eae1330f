/*
 * Reports the soft keyboard opening and closing by reading the decor view's visible display frame
 * on every global layout. The first layout sets the baseline height. After that, a drop of more
 * than 200 px calls keyBoardShow with the drop, and a rise of more than 200 px calls keyBoardHide
 * with the rise.
 */
package com.norsatec.norletor.moduls.jmessage;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes, from changes of the window's visible height (a
 * change of more than 200 px counts as the keyboard).
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private static final int MIN_KEYBOARD_HEIGHT = 200;

    public static void setListener(Activity activity, final OnSoftKeyBoardChangeListener listener) {
        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int visibleHeight;

            @Override
            public void onGlobalLayout() {
                Rect frame = new Rect();
                decorView.getWindowVisibleDisplayFrame(frame);
                int height = frame.height();
                // The baseline moves only when an event fires. Example: baseline 1920 and 1100 now
                // visible gives 820, which is over 200, so keyBoardShow(820) is called and the
                // baseline becomes 1100.
                if (visibleHeight == 0) {
                    visibleHeight = height;
                } else if (visibleHeight - height > MIN_KEYBOARD_HEIGHT) {
                    listener.keyBoardShow(visibleHeight - height);
                    visibleHeight = height;
                } else if (height - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                    listener.keyBoardHide(height - visibleHeight);
                    visibleHeight = height;
                }
            }
        });
    }
}
