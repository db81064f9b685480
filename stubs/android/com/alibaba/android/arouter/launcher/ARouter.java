// Stand-in for ARouter (com.alibaba:arouter-api): routes are the manifest's activities that carry @Route(path = ...).
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final ARouter INSTANCE = new ARouter();

    private Application application;
    private final Map<String, Class<?>> routes = new HashMap<>();
    /** Live activities in creation order; the last one is the top. */
    private final List<Activity> activities = new ArrayList<>();

    private ARouter() {
    }

    /**
     * Returns the instance even before init; ARouter's own getInstance throws InitException until
     * init has run, while here only navigation checks.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    /** Registers every activity of the app's manifest whose class has a @Route path. */
    public static void init(Application application) {
        synchronized (INSTANCE) {
            register(application);
        }
    }

    private static void register(Application application) {
        INSTANCE.application = application;
        INSTANCE.routes.clear();
        INSTANCE.activities.clear();
        try {
            PackageInfo info = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    try {
                        Class<?> type = Class.forName(activity.name, false, application.getClassLoader());
                        Route route = type.getAnnotation(Route.class);
                        if (route != null) INSTANCE.routes.put(route.path(), type);
                    } catch (ClassNotFoundException e) {
                        Log.w(TAG, "no class for manifest activity " + activity.name);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) {
                synchronized (INSTANCE) {
                    INSTANCE.activities.add(activity);
                }
            }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) {
                synchronized (INSTANCE) {
                    INSTANCE.activities.remove(activity);
                }
            }
        });
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Starts the route's activity from the top activity, or from the application in a new task. */
    public synchronized Object navigation(Postcard postcard) {
        if (application == null) throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        Class<?> target = routes.get(postcard.getPath());
        if (target == null) {
            Log.w(TAG, "There is no route match the path [" + postcard.getPath() + "]");
            return null;
        }
        // Starts from the newest live activity when there is one; ARouter, given no context,
        // starts from the application context with FLAG_ACTIVITY_NEW_TASK.
        Context context = activities.isEmpty() ? application : activities.get(activities.size() - 1);
        Intent intent = new Intent(context, target).putExtras(postcard.getExtras());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            context.startActivity(intent);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> context.startActivity(intent));
        }
        return null;
    }
}
