package com.minovel.etcardlibtary.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** The one status-bar helper of both scan libraries (idcard and etcardlibtary). */
public class StatusBarUtil {

    /** Lays the screen out under a transparent status bar, so the camera preview fills it. */
    public static void setTranslucent(Activity activity) {
        Window window = activity.getWindow();
        // The translucent-status flag would override the colour set below, so it is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor has no effect without this flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The content is laid out behind the status bar, and LAYOUT_STABLE keeps the insets fixed
        // when bars show or hide.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
