package com.norletor.library.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of the app's open screens (the base activities add and remove themselves).
 */
public class BaseAppManager {
    private static final BaseAppManager INSTANCE = new BaseAppManager();
    /**
     * Ordered oldest to newest and guarded by this object's lock.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static BaseAppManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        activities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Goes back to the newest open screen of that class, finishing the screens above it; starts
     * one when none is open.
     */
    public synchronized void gotoActivity(Context context, Class<?> cls) {
        // When no screen matches, every listed screen has been finished before the new one starts.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (cls.isInstance(activity)) {
                return;
            }
            // finish only schedules destruction; each entry leaves the list later, when that
            // screen's onDestroy calls removeActivity.
            activity.finish();
        }
        // NEW_TASK is needed because context need not be an activity.
        context.startActivity(new Intent(context, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
