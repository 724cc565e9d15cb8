/*
 * Base ViewModel holding three bindable flags (loading, no network, empty data), a
 * CompositeDisposable for Rx subscriptions and a weakly held navigator of type N. The screen must
 * call setNavigator before listener, handlerFinish or handlerClick is used, and onCleared disposes
 * the subscriptions.
 */
package privirio.vietmobi.imageconvertvideo.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

open class BaseViewModel<N> : ViewModel() {
    private var mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    private val mIsLoading = ObservableBoolean()
    private val noNetWork = ObservableBoolean()
    private val mIsNullData = ObservableBoolean()
    /**
     * Held weakly, so get returns null once the navigator has been garbage-collected.
     */
    private var mNavigator: WeakReference<N>? = null

    fun getCompositeDisposable(): CompositeDisposable {
        return mCompositeDisposable
    }

    fun isLoading(): ObservableBoolean {
        return mIsLoading
    }

    fun setLoading(isLoading: Boolean) {
        mIsLoading.set(isLoading)
    }

    fun isNoNetwork(): ObservableBoolean {
        return noNetWork
    }

    fun setNoNetwork(isNoNetwork: Boolean) {
        noNetWork.set(isNoNetwork)
    }

    fun isNullData(): ObservableBoolean {
        return mIsNullData
    }

    fun setNullData(isNullData: Boolean) {
        mIsNullData.set(isNullData)
    }

    // phần này sẽ lắng nghe ở những navigator
    fun listener(): N {
        // Throws NullPointerException if setNavigator was never called or the navigator was
        // collected.
        return mNavigator!!.get()!!
    }

    fun setNavigator(navigator: N) {
        mNavigator = WeakReference(navigator)
    }

    /**
     * The navigator must implement BaseNavigator here, and BaseItemNavigator in handlerClick, or
     * the cast throws ClassCastException.
     */
    fun handlerFinish() {
        (listener() as BaseNavigator).onBackPressed()
    }

    fun handlerClick(position: Int) {
        (listener() as BaseItemNavigator).onItemClickListener(position)
    }

    override fun onCleared() {
        mCompositeDisposable.dispose()
        super.onCleared()
    }
}
