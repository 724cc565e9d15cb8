/*
 * Turns an RxJava Observer into three callbacks: the subscription goes to addDisposableManager,
 * each emitted value to onResponse, and an error to onFailure after its stack trace is printed.
 * Completion is ignored.
 */
package com.calmeren.app.data.network;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * One API answer: onResponse with the body, or onFailure on any error.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    /**
     * The subclass keeps the subscription so it can dispose it and stop receiving the answer.
     */
    @Override
    public void onSubscribe(Disposable d) {
        addDisposableManager(d);
    }

    @Override
    public void onNext(T t) {
        onResponse(t);
    }

    @Override
    public void onError(Throwable e) {
        // The error itself is not passed on; subclasses only learn that the call failed.
        e.printStackTrace();
        onFailure();
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onResponse(T response);

    protected abstract void onFailure();

    protected abstract void addDisposableManager(Disposable disposable);
}
