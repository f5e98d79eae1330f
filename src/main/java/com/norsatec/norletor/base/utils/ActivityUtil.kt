/*
 * The singleton is meant to be registered as the application's activity lifecycle callbacks.
 * onActivityCreated and onActivityDestroyed keep the live activities in creation order, which
 * getCurrentActivity and finishAllActivity read. The list fills only after registration, so
 * activities created earlier are missing from it.
 */
package com.norsatec.norletor.base.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.View

/**
 * Knows the app's open activities (registered as the application's lifecycle callbacks) and moves
 * between them.
 */
class ActivityUtil private constructor() : Application.ActivityLifecycleCallbacks {
    companion object {
        /**
         * It is created on first access; Kotlin's lazy is synchronized by default, so every thread
         * sees one instance.
         */
        val manager: ActivityUtil by lazy { ActivityUtil() }
    }

    private val activities = ArrayList<Activity>()

    /**
     * The newest open activity, or null when none is open.
     */
    fun getCurrentActivity(): Activity? = activities.lastOrNull()

    fun goOtherActivity(view: View, cls: Class<*>) {
        view.context.startActivity(Intent(view.context, cls))
    }

    fun goOtherActivity(activity: Activity, cls: Class<*>, bundle: Bundle) {
        activity.startActivity(Intent(activity, cls).putExtras(bundle))
    }

    /**
     * Closes the activity that shows the view.
     */
    fun goBack(view: View) {
        var context: Context = view.context
        // A view's context may be a ContextWrapper, such as a themed wrapper, so baseContext is
        // followed until an Activity appears. If none is found, nothing is finished.
        while (context !is Activity && context is ContextWrapper) {
            context = context.baseContext
        }
        (context as? Activity)?.finish()
    }

    fun finishActivity(activity: Activity) {
        activity.finish()
    }

    fun finishAllActivity() {
        // It iterates a copy, so removals made by onActivityDestroyed cannot disturb the loop.
        activities.toList().forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
