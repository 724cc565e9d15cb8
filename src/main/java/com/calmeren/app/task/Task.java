package com.calmeren.app.task;

/**
 * preIO runs off the main thread; its result (which may be null) goes to updateUI on the main thread.
 */
public abstract class Task<T> {
    public abstract T preIO();

    public abstract void updateUI(T result);
}
