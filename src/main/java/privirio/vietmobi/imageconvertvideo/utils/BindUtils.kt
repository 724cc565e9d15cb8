package privirio.vietmobi.imageconvertvideo.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Binding adapters the layouts use.
 */
object BindUtils {

    /** Shows the view when show is true, else removes it from the layout. */
    @JvmStatic
    @BindingAdapter("showHide")
    fun showHide(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Sets the image drawable (for example the play or pause icon). */
    @JvmStatic
    @BindingAdapter("loadImage")
    fun loadImage(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    /** Loads the image at url into a medium thumbnail, cropped to the view; a null url clears it. */
    @JvmStatic
    @BindingAdapter("loadImageMediumClip")
    fun loadImageMediumClip(view: ImageView, url: String?) {
        if (url == null) {
            view.setImageDrawable(null)
            return
        }
        Glide.with(view.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(200)
            .centerCrop()
            .into(view)
    }
}
