package com.calmeren.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.calmeren.app.config.RequestConfig;
import com.calmeren.app.model.ConfigApp;
import com.calmeren.app.util.SPUtils;

/**
 * The Application base of an app using the library: the process-wide instance, the app's ConfigApp,
 * and foreground/background callbacks counted from started activities. On start it registers the
 * device and stores the ConfigApp (RequestConfig.initConfig).
 */
public abstract class VMForegroundApp extends ControlApp implements Application.ActivityLifecycleCallbacks {
    private static VMForegroundApp instance;
    private int startedActivities;

    public static VMForegroundApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
        RequestConfig.initConfig(this, configApp());
    }

    /**
     * The app's code, version and package, as sent to the server.
     */
    public abstract ConfigApp configApp();

    /**
     * The ConfigApp stored by RequestConfig.initConfig, else this app's own.
     */
    public ConfigApp getConfigApp(Context context) {
        ConfigApp configApp = SPUtils.get(context, ConfigApp.class.getName(), ConfigApp.class);
        return configApp != null ? configApp : configApp();
    }

    @Override
    public void onAppBackgrounded() {
    }

    @Override
    public void onAppForegrounded() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        if (startedActivities == 1) {
            onAppForegrounded();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0) {
            startedActivities--;
            if (startedActivities == 0) {
                onAppBackgrounded();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
