package privirio.vietmobi.imageconvertvideo.base

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Runs work off the main thread and hands its result (or error) back on the main thread.
 */
class BaseRx<T> {

    /**
     * Runs callback.onSubscribe on an io thread; each value it emits goes to onResponse and an
     * error to onError, both on the main thread.
     */
    fun create(callback: BaseRxCallBack<T>): Disposable {
        return Observable.create<T> { emitter -> callback.onSubscribe(emitter) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result -> callback.onResponse(result) }, { e -> callback.onError(e) })
    }

    /**
     * Subscribes to the call callback.onFun gives on an io thread; its result goes to onResponse
     * and an error to onError, both on the main thread.
     */
    fun callApi(callback: BaseRxCallBackCallApi<T>): Disposable {
        return callback.onFun()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result -> callback.onResponse(result) }, { e -> callback.onError(e) })
    }

    abstract class BaseRxCallBack<T> {
        abstract fun onSubscribe(emitter: ObservableEmitter<T>)

        abstract fun onResponse(result: T)

        abstract fun onError(e: Throwable)
    }

    interface BaseRxCallBackCallApi<T> {
        fun onResponse(result: T)

        fun onFun(): Observable<T>

        fun onError(e: Throwable)
    }
}
