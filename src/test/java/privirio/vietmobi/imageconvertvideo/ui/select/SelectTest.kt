package privirio.vietmobi.imageconvertvideo.ui.select

import android.app.Application
import android.provider.MediaStore.Images.Media
import com.calmeren.app.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import privirio.vietmobi.imageconvertvideo.MediaRows
import privirio.vietmobi.imageconvertvideo.model.PhotoDirectory
import privirio.vietmobi.imageconvertvideo.ui.select.album_fragment.AlbumNavigator
import privirio.vietmobi.imageconvertvideo.ui.select.album_fragment.AlbumViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectTest {
    /** One album per bucket in the media store's order; a row without a path is skipped. */
    @Test
    fun albumsGroupThePhotosByBucket() {
        MediaRows(
            Media.EXTERNAL_CONTENT_URI, arrayOf(Media.DATA, Media.BUCKET_ID, Media.BUCKET_DISPLAY_NAME), listOf(
                arrayOf("/sdcard/DCIM/Camera/a.png", "1", "Camera"),
                arrayOf("/sdcard/Pictures/b.png", null, null),
                arrayOf(null, "1", "Camera"),
                arrayOf("/sdcard/DCIM/Camera/c.png", "1", "Camera")
            )
        )
        var albums: ArrayList<PhotoDirectory>? = null
        val model = AlbumViewModel()
        model.setNavigator(object : AlbumNavigator {
            override fun onLoadAlbumSuccess(list: ArrayList<PhotoDirectory>) {
                albums = list
            }
        })
        model.loadAlbum(RuntimeEnvironment.getApplication())
        assertTrue(TestApp.waitFor { albums != null })
        assertEquals(listOf("Camera:a.png,c.png", "Pictures:b.png"),
            albums!!.map { a -> a.name + ":" + a.medias.joinToString(",") { it.fileName } })
        assertEquals(false, model.isNullData().get())
        assertEquals(false, model.isLoading().get())
    }
}
