/*
 * Tracks every activity from onActivityCreated to onActivityDestroyed so the app can close them
 * all at once. The other lifecycle callbacks do nothing.
 */
package com.torletor.lib_base.ext.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the activities that are alive (BaseApp registers it for the activity lifecycle).
 */
object KtxActivityManger : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()

    /**
     * Finishes every activity alive now; one started just before still opens.
     */
    fun finishAllActivity() {
        // Iterates a copy, so removals by the destroy callback cannot change the list during the
        // loop. finish only requests the close; removal happens later, in onActivityDestroyed.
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
