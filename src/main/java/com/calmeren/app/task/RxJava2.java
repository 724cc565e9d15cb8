package com.calmeren.app.task;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

public class RxJava2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * preIO on the IO scheduler, then updateUI on the main thread unless disposed first.
     */
    public static <T> Disposable execute(Task<T> task) {
        final Disposable cancelled = Disposables.empty();
        Disposable work = Schedulers.io().scheduleDirect(() -> {
            T result = task.preIO();
            MAIN.post(() -> {
                if (!cancelled.isDisposed()) {
                    task.updateUI(result);
                }
            });
        });
        return new CompositeDisposable(cancelled, work);
    }

    public static Disposable execute(UITask task) {
        return Schedulers.from(MAIN::post).scheduleDirect(task::doInUIThread);
    }
}
