package privirio.vietmobi.imageconvertvideo.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.hw.photomovie.model.Sticker
import com.hw.photomovie.record.GLMovieRecorder
import com.hw.photomovie.render.GLTextureView
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.model.ItemFont
import privirio.vietmobi.imageconvertvideo.model.Menu

/**
 * Keys, lists and settings the screens share.
 */
object ParamUtils {
    /** Extras key of the photo list, of an image path and of the output video path. */
    const val LINK = "LINK"

    /** The folder of the saved videos. */
    const val VIDEO_FOLDER = FileUtils.VIDEO_FOLDER

    private const val FRAME_RATE = 30
    private const val I_FRAME_INTERVAL = 1

    /** The text sizes offered, in order. */
    fun handlerListSize(): ArrayList<Int> {
        val sizes = ArrayList<Int>()
        var size = 10
        while (size <= 60) {
            sizes.add(size)
            size += 2
        }
        return sizes
    }

    /** The index of size in handlerListSize(), 0 when it is not there. */
    fun checkPositionSize(size: Int): Int = handlerListSize().indexOf(size).coerceAtLeast(0)

    /** The text colours offered; the tenth (index 9), white, is the default. */
    fun getDefaultColors(context: Context): ArrayList<Int>? {
        return arrayListOf(
            Color.parseColor("#F44336"), Color.parseColor("#E91E63"), Color.parseColor("#9C27B0"),
            Color.parseColor("#3F51B5"), Color.parseColor("#2196F3"), Color.parseColor("#00BCD4"),
            Color.parseColor("#4CAF50"), Color.parseColor("#FFEB3B"), Color.parseColor("#FF9800"),
            Color.WHITE, Color.parseColor("#9E9E9E"), Color.BLACK
        )
    }

    /** The downloaded fonts, in the order they were saved (the order the font dialog shows). */
    fun handlerGetListFontDownload(context: Context): List<ItemFont> {
        return try {
            FileUtils.readFileJsonArray(context, ItemFont::class.java.name, ItemFont::class.java)
        } catch (e: Exception) {
            ArrayList()
        }
    }

    /** The editor's tabs in the order of its pages. */
    fun menuArray(context: Context): ArrayList<Menu> {
        return arrayListOf(
            Menu(context.getString(R.string.menu_image), true, R.drawable.ic_menu_image),
            Menu(context.getString(R.string.menu_transition), icon = R.drawable.ic_menu_transition),
            Menu(context.getString(R.string.menu_music), icon = R.drawable.ic_menu_music),
            Menu(context.getString(R.string.menu_time), icon = R.drawable.ic_menu_time),
            Menu(context.getString(R.string.filter), icon = R.drawable.ic_menu_filter),
            Menu(context.getString(R.string.add_frame), icon = R.drawable.ic_menu_frame),
            Menu(context.getString(R.string.menu_text), icon = R.drawable.ic_menu_text),
            Menu(context.getString(R.string.menu_sticker), icon = R.drawable.ic_menu_sticker)
        )
    }

    /**
     * Sets the recorder's output for the quality label chosen (R.string.quality_360, 480 or 720,
     * the short side in pixels): the preview's shape, the bit rate and path.
     */
    fun handlerQuality(context: Context, recorder: GLMovieRecorder, glTexture: GLTextureView, quality: String, path: String) {
        val shortSide: Int
        val bitRate: Int
        when (quality) {
            context.getString(R.string.quality_360) -> {
                shortSide = 360
                bitRate = 1_500_000
            }
            context.getString(R.string.quality_480) -> {
                shortSide = 480
                bitRate = 2_500_000
            }
            else -> {
                shortSide = 720
                bitRate = 5_000_000
            }
        }
        val viewWidth = if (glTexture.width > 0) glTexture.width else 1
        val viewHeight = if (glTexture.height > 0) glTexture.height else 1
        var width: Int
        var height: Int
        if (viewWidth >= viewHeight) {
            height = shortSide
            width = shortSide * viewWidth / viewHeight
        } else {
            width = shortSide
            height = shortSide * viewHeight / viewWidth
        }
        // encoders take even sizes only
        width -= width % 2
        height -= height % 2
        recorder.configOutput(width, height, bitRate, FRAME_RATE, I_FRAME_INTERVAL, path)
    }

    /**
     * A text or sticker on the preview as the export renderer takes it: the view drawn to a
     * bitmap, its place on the preview, and the part of a movie of duration ms it shows in, from
     * startPercent to endPercent (20..60 of 10000 ms is 2000..6000 ms).
     */
    fun handlerSticker(view: View, startPercent: Int, endPercent: Int, duration: Int): Sticker {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return Sticker(bitmap, view.x, view.y, startPercent * duration / 100, endPercent * duration / 100)
    }
}
