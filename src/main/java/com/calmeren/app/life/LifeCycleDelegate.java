package com.calmeren.app.life;

/**
 * Told when the app as a whole goes to the background (no activity started) or comes back.
 */
public interface LifeCycleDelegate {
    void onAppBackgrounded();

    void onAppForegrounded();
}
