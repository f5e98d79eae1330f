/*
 * Stores the application context in a static field during onCreate, for static helpers such as
 * SPUtils and ApiUtils.
 */
package com.norletor.library.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Keeps the application context for the static helpers.
 */
public class BaseApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    /**
     * This returns null until onCreate has run, and isDebug then throws NullPointerException.
     */
    public static Context getContext() {
        return context;
    }

    public static boolean isDebug() {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
