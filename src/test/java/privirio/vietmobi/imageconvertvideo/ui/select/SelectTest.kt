/*
 * Covers picking photos. AlbumViewModel groups media store rows into albums. SelectImageActivity
 * goes from the album list to an album's photos and on to ArrangeActivity with the picks.
 * ArrangeActivity reorders and removes photos before opening EditVideoActivity. A fresh screen
 * refuses to continue with nothing picked. Rows are faked through MediaRows and files are made
 * through media. Each outgoing intent carries the photos under ParamUtils.LINK, and the tests read
 * that list back.
 */
package privirio.vietmobi.imageconvertvideo.ui.select

import android.content.Intent
import android.provider.MediaStore.Images.Media
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.idleUntil
import privirio.vietmobi.imageconvertvideo.media
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel
import privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeActivity
import privirio.vietmobi.imageconvertvideo.ui.edit_video.EditVideoActivity
import privirio.vietmobi.imageconvertvideo.ui.select.album_fragment.AlbumFragment
import privirio.vietmobi.imageconvertvideo.ui.select.select_fragment.SelectFragment
import privirio.vietmobi.imageconvertvideo.utils.ParamUtils
import privirio.vietmobi.imageconvertvideo.MediaRows
import privirio.vietmobi.imageconvertvideo.model.PhotoDirectory
import privirio.vietmobi.imageconvertvideo.ui.select.album_fragment.AlbumNavigator
import privirio.vietmobi.imageconvertvideo.ui.select.album_fragment.AlbumViewModel

@RunWith(RobolectricTestRunner::class)
class SelectTest {
    /**
     * Keeps the album navigator reachable for the whole load, as the view model alone would not.
     */
    private var navigator: Any? = null // the view model holds its navigator weakly

    /** One album per bucket in the media store's order; a row without a path is skipped. */
    @Test
    fun albumsGroupThePhotosByBucket() {
        // Four rows: two in bucket 1, one with no bucket and one with no path.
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
        val navigator = object : AlbumNavigator {
            override fun onLoadAlbumSuccess(list: ArrayList<PhotoDirectory>) {
                albums = list
            }
        }
        this.navigator = navigator
        model.setNavigator(navigator)
        model.loadAlbum(RuntimeEnvironment.getApplication())
        assertTrue(idleUntil { albums != null })
        // a and c share bucket 1, giving Camera:a.png,c.png. b has no bucket, so its album is
        // named Pictures after its parent folder. The pathless row appears nowhere.
        assertEquals(listOf("Camera:a.png,c.png", "Pictures:b.png"),
            albums!!.map { a -> a.name + ":" + a.medias.joinToString(",") { it.fileName } })
        // After a load that found photos, neither the no-data flag nor the loading flag is set.
        assertEquals(false, model.isNullData().get())
        assertEquals(false, model.isLoading().get())
    }

    /** Albums from the media store, an album's photos, two picked, one removed, then Arrange with the rest. */
    @Test
    fun pickedPhotosGoOnToArrange() {
        // Two files in one bucket give one album of two photos.
        val red = media("red.png", "color=c=red:s=64x64")
        val blue = media("blue.png", "color=c=blue:s=64x64")
        MediaRows(Media.EXTERNAL_CONTENT_URI, arrayOf(Media.DATA, Media.BUCKET_ID, Media.BUCKET_DISPLAY_NAME),
            listOf(arrayOf(red, "1", "DCIM"), arrayOf(blue, "1", "DCIM")))
        val select = Robolectric.buildActivity(SelectImageActivity::class.java).setup().get()
        val albums = select.supportFragmentManager.fragments.filterIsInstance<AlbumFragment>().first()
        assertTrue(idleUntil { albums.binding.recyclerView.adapter!!.itemCount == 1 })
        // A view holder exists only after the recycler lays out, so it is fetched lazily and
        // waited for.
        val row = { albums.binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView }
        assertTrue(idleUntil { row() != null })
        assertEquals("2", row()!!.findViewById<TextView>(R.id.txtCount)!!.text.toString()) // the album's photo count
        albums.onItemClickClicked(0)
        // Waits until the photos fragment is resumed, not just added, before clicking in it.
        assertTrue(idleUntil { select.supportFragmentManager.fragments.any { it is SelectFragment && it.isResumed } })
        val photos = select.supportFragmentManager.fragments.filterIsInstance<SelectFragment>().first()
        assertEquals("DCIM", select.binding.title.text.toString())
        // Every click adds a photo, repeats included, so the picks are red, blue, blue. Removing
        // the entry at index 1 from the activity's list leaves red, blue, which both the count and
        // the intent then show.
        photos.onItemClickClicked(0)
        photos.onItemClickClicked(1)
        photos.onItemClickClicked(1)
        select.onItemClickClicked(1)
        assertEquals(select.getString(R.string.count_selected, 2), select.binding.txtCountSelected.text.toString())
        // Convert starts Arrange straight away, so the intent is read with no wait.
        select.binding.btnConvert.performClick()
        val next = shadowOf(select).nextStartedActivity
        assertEquals(ArrangeActivity::class.java.name, next.component!!.className)
        assertEquals(listOf(red, blue), next.getParcelableArrayListExtra<ItemMediaModel>(ParamUtils.LINK)!!.map { it.uri })
    }

    /** Arrange: a photo dragged to the front and one removed; Done opens the editor with that order. */
    @Test
    fun arrangedPhotosGoOnToTheEditorInTheirNewOrder() {
        // The list is built by hand, so no media store or files are needed; only the uri strings
        // travel on.
        val list = arrayListOf(ItemMediaModel("a.png"), ItemMediaModel("b.png"), ItemMediaModel("c.png"))
        val intent = Intent(RuntimeEnvironment.getApplication(), ArrangeActivity::class.java)
            .putParcelableArrayListExtra(ParamUtils.LINK, list)
        val arrange = Robolectric.buildActivity(ArrangeActivity::class.java, intent).setup().get()
        val adapter = arrange.binding.recyclerView.adapter as privirio.vietmobi.imageconvertvideo.adapter.ArrangeImageAdapter
        // Moving row 2 to row 0 gives c, a, b; removing index 1 then drops a, leaving c, b.
        adapter.onRowMoved(2, 0)
        arrange.onItemClickClicked(1)
        arrange.binding.btnDone.performClick()
        val next = shadowOf(arrange).nextStartedActivity
        assertEquals(EditVideoActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("c.png", "b.png"), next.getParcelableArrayListExtra<ItemMediaModel>(ParamUtils.LINK)!!.map { it.uri })
    }

    /** Nothing picked: Arrange does not open and the user is told to pick a photo. */
    @Test
    fun nothingPickedStaysWithAToast() {
        val select = Robolectric.buildActivity(SelectImageActivity::class.java).setup().get()
        // The count label's click is what tries to continue here, with nothing picked on a fresh
        // screen.
        select.binding.txtCountSelected.performClick()
        assertNull(shadowOf(select).nextStartedActivity)
        assertEquals(select.getString(R.string.select_at_least_one), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
