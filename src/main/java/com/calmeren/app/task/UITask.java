/*
 * Work that RxJava2.execute posts to run on the main thread.
 */
package com.calmeren.app.task;

public abstract class UITask {
    public abstract void doInUIThread();
}
