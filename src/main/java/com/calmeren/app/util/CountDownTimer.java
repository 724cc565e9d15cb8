/*
 * start posts one runnable to the main looper, and each run of it adds 1000 ms to elapsed and
 * posts itself again. cancel stops the chain by setting a flag and removing the pending post.
 */
package com.calmeren.app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * Ticks once a second on the main thread with the seconds gone, and finishes after the duration
 * unless cancelled.
 */
public abstract class CountDownTimer {
    private final long durationMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long elapsed;
    private boolean cancelled;

    public CountDownTimer(long duration, TimeUnit unit) {
        this.durationMillis = unit.toMillis(duration);
    }

    public abstract void onTick(long timeTracker);

    public abstract void onFinish();

    public void start() {
        cancelled = false;
        elapsed = 0;
        handler.postDelayed(tick, 1000);
    }

    public void cancel() {
        cancelled = true;
        handler.removeCallbacks(tick);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            // Example: a 3 s duration ticks 1 and 2, then calls onFinish on the third run. A
            // duration under 1 s finishes on the first run, with no tick.
            elapsed += 1000;
            if (elapsed >= durationMillis) {
                onFinish();
                return;
            }
            onTick(elapsed / 1000);
            // Checked again because onTick may itself call cancel.
            if (!cancelled) {
                handler.postDelayed(this, 1000);
            }
        }
    };
}
