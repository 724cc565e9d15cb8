/*
 * Holds the edit-video screen's visibility flags and hands its work to the navigator. The three
 * LiveData start with play shown, filter hidden and controller shown. They are returned as
 * MutableLiveData, so callers can set them as well as observe them. loadingPhoto runs the
 * navigator's onSubscribe through BaseRx and reports the list to loadingPhotoSuccess. handlerImage
 * turns a filter or frame uri into a bitmap for its callback, and the rest forwards binding
 * events.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.SeekBar
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hw.photomovie.model.PhotoData
import io.reactivex.ObservableEmitter
import privirio.vietmobi.imageconvertvideo.base.BaseRx
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel
import javax.inject.Inject

class EditVideoViewModel @Inject constructor() : BaseViewModel<EditVideoNavigator>() {

    private val showPlay = MutableLiveData<Boolean>(true)
    private val showFilter = MutableLiveData<Boolean>(false)
    private val showController = MutableLiveData<Boolean>(true)

    fun isShowPlay(): MutableLiveData<Boolean> = showPlay

    fun isShowFilter(): MutableLiveData<Boolean> = showFilter

    fun isShowController(): MutableLiveData<Boolean> = showController

    /** Hands the photos the screen was opened with to the screen. */
    fun loadingListImage(list: ArrayList<ItemMediaModel>) {
        listener().loadingImageSuccess(list)
    }

    /** Builds the movie's photos off the main thread, then hands them to the screen. */
    fun loadingPhoto() {
        // Only onError resets loading here; on success, ending it is up to the screen's
        // loadingPhotoSuccess.
        setLoading(true)
        // Kept in the composite disposable so the work can be disposed along with the view model's
        // other subscriptions.
        getCompositeDisposable().add(
            BaseRx<ArrayList<PhotoData>>().create(object : BaseRx.BaseRxCallBack<ArrayList<PhotoData>>() {
                override fun onSubscribe(emitter: ObservableEmitter<ArrayList<PhotoData>>) {
                    // The navigator builds the list and pushes it through this emitter.
                    listener().onSubscribe(emitter)
                }

                override fun onResponse(result: ArrayList<PhotoData>) {
                    listener().loadingPhotoSuccess(result)
                }

                override fun onError(e: Throwable) {
                    setLoading(false)
                }
            })
        )
    }

    /**
     * Loads the filter or frame image at uri as a bitmap for the recorder. An image that cannot be
     * loaded (or none) gives a transparent bitmap, so the video is still made without it.
     */
    fun handlerImage(context: Context, uri: String, callback: ImageCallBack) {
        if (uri.isEmpty()) {
            // An empty uri is answered at once and synchronously, without starting a Glide
            // request.
            callback.onBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
            return
        }
        // Glide ties the request to this context's lifecycle and calls the target back on the main
        // thread.
        Glide.with(context)
            .asBitmap()
            .load(uri)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback.onBitmap(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback.onBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
                }

                // The bitmap has already been handed on; if the request is cleared before it is
                // ready, the callback is never called.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * These four methods only pass binding events through to the navigator.
     */
    fun handlerSave() {
        listener().handlerSave()
    }

    fun handlerShowController() {
        listener().handlerShowController()
    }

    fun startPrePare() {
        listener().startPrePare()
    }

    fun handlerSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        listener().onSeekBarChanged(seekBar, progress, fromUser)
    }

    /**
     * Lets the synchronous path and the Glide path deliver the bitmap the same way.
     */
    interface ImageCallBack {
        fun onBitmap(resource: Bitmap)
    }
}
