/*
 * Runs work on RxJava schedulers and returns a Disposable for cancelling it. The Task form does
 * preIO on an IO thread and then hands its result to updateUI on the main thread; the UITask form
 * only posts to the main thread.
 */
package com.calmeren.app.task;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

public class RxJava2 {
    /**
     * preIO on the IO scheduler, then updateUI on the main thread unless disposed first.
     */
    public static <T> Disposable execute(Task<T> task) {
        // Acts as the cancelled flag, checked on the main thread before updateUI.
        final Disposable cancelled = Disposables.empty();
        Disposable work = Schedulers.io().scheduleDirect(() -> {
            T result = task.preIO();
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                // If the result arrives after disposal, preIO has still run but updateUI is
                // skipped.
                if (!cancelled.isDisposed()) {
                    task.updateUI(result);
                }
            });
        });
        // Disposing the composite sets the flag and also cancels the IO work if it has not
        // started.
        return new CompositeDisposable(cancelled, work);
    }

    public static Disposable execute(UITask task) {
        // Disposing before the post runs stops doInUIThread from running.
        return AndroidSchedulers.mainThread().scheduleDirect(task::doInUIThread);
    }
}
