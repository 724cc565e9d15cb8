/*
 * Abstract multidex application base implementing the lifecycle delegate, with empty hooks that
 * subclasses may override.
 */
package com.calmeren.app;

import androidx.multidex.MultiDexApplication;

import com.calmeren.app.life.LifeCycleDelegate;

public abstract class ControlApp extends MultiDexApplication implements LifeCycleDelegate {

    public void initNotify() {

    }

    public void onResetService() {

    }

}
