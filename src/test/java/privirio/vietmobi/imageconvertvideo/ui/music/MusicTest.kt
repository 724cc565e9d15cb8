/*
 * Tests the music picker. It covers the online view model's song list with and without a stub
 * server, and MusicActivity's tabs that download or pick a song and return it as the "Music"
 * extra. It also covers MusicLocalActivity's cutter, which trims a device song into a new file.
 * online() wires a navigator, loads the list and waits for the callback. knownSong() gives the
 * shadow player and retriever a duration so the cutter can play. cutSecondHalf() drags the range
 * bar and presses OK. Tests that start a server stop it in finally, and closedPort resets the base
 * URL after each test.
 */
package privirio.vietmobi.imageconvertvideo.ui.music

import android.app.Activity
import android.app.Application
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore.Audio
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import privirio.vietmobi.imageconvertvideo.MediaRows
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseApplication
import privirio.vietmobi.imageconvertvideo.idleUntil
import privirio.vietmobi.imageconvertvideo.media
import privirio.vietmobi.imageconvertvideo.ui.music_local.MusicLocalActivity
import privirio.vietmobi.imageconvertvideo.utils.PermissionUtils
import privirio.vietmobi.imageconvertvideo.widget.CRangeSeekBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import privirio.vietmobi.imageconvertvideo.model.ItemSong
import privirio.vietmobi.imageconvertvideo.stubserver.StubServer
import privirio.vietmobi.imageconvertvideo.ui.music.music_offline.MusicOfflineFragment
import privirio.vietmobi.imageconvertvideo.ui.music.music_online.MusicOnlineFragment
import privirio.vietmobi.imageconvertvideo.ui.music.music_online.MusicOnlineNavigator
import privirio.vietmobi.imageconvertvideo.ui.music.music_online.MusicOnlineViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MusicTest {
    /**
     * Kept in a field so the navigator stays reachable until its callback runs; with only a local
     * reference it could be collected and the result lost.
     */
    private var navigator: Any? = null // the view model holds its navigator weakly

    /**
     * Runs after every test, so no test is left with an earlier test's server address.
     */
    @After
    fun closedPort() {
        System.setProperty("api.base.url", "http://127.0.0.1:1/")
    }

    /**
     * Returns the view model and the list it delivered. It waits for onLoadMusicSuccess, which is
     * called even when the load fails, so a missing server gives an empty list rather than a
     * timeout.
     */
    private fun online(): Pair<MusicOnlineViewModel, ArrayList<ItemSong>> {
        var songs: ArrayList<ItemSong>? = null
        val model = MusicOnlineViewModel()
        val navigator = object : MusicOnlineNavigator {
            override fun onLoadMusicSuccess(list: ArrayList<ItemSong>) {
                songs = list
            }
        }
        this.navigator = navigator
        model.setNavigator(navigator)
        model.loadMusic(RuntimeEnvironment.getApplication())
        assertTrue(idleUntil { songs != null })
        return Pair(model, songs!!)
    }

    /** Online songs come from the music source; one already downloaded plays from its local file. */
    @Test
    fun onlineSongsListTheServersAndMarkTheDownloadedOne() {
        // The stub on a free port serves the song list, and the property tells the view model
        // where to load it from.
        val server = StubServer.start(0)
        System.setProperty("api.base.url", server.baseUrl)
        try {
            val first = online().second
            // With no local copies, no song is marked downloaded, and the first song's uri points
            // at the server.
            assertTrue(first.size > 1 && first.none { it.isDownload } && first[0].uri.startsWith(server.baseUrl))
            val model = MusicOnlineViewModel()
            // One byte written at the path the view model uses for the first song's name is enough
            // for the next load to treat that song as downloaded.
            model.localFile(RuntimeEnvironment.getApplication(), first[0].name).writeBytes(byteArrayOf(1))
            val second = online().second
            // Only the first song is marked; the second keeps isDownload false.
            assertEquals(listOf(true, false), second.take(2).map { it.isDownload })
            // A downloaded song's uri becomes its local file path instead of the server address.
            assertEquals(model.localFile(RuntimeEnvironment.getApplication(), first[0].name).path, second[0].uri)
        } finally {
            server.stop()
        }
    }

    /** No server: the list is empty and the page shows its no-data text. */
    @Test
    fun onlineSongsWithoutTheServerShowNoData() {
        val (model, songs) = online()
        assertTrue(songs.isEmpty())
        assertTrue(model.isNullData().get())
    }

    /** The cutter plays the song first: the shadow player and retriever must know it (2 s). */
    private fun knownSong(path: String) {
        // The player is told about both a file URI and the plain path, since the cutter may hand
        // it either form. The retriever gets the same 2000 ms as text, because metadata values are
        // strings.
        val app = RuntimeEnvironment.getApplication()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(File(path))), ShadowMediaPlayer.MediaInfo(2000, 0))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(2000, 0))
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(path), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000")
    }

    /** Online: the first song downloads, opens in the cutter, and OK hands the file back as "Music". */
    @Test
    @Config(application = BaseApplication::class)
    fun onlineSongDownloadsAndGoesBackAsTheMusic() {
        val server = StubServer.start(0)
        System.setProperty("api.base.url", server.baseUrl)
        try {
            // The path is worked out from the first online song's name before the screen exists,
            // so the shadows can know it in advance; the download writes the file later.
            val file = MusicOnlineViewModel().localFile(RuntimeEnvironment.getApplication(), online().second[0].name)
            knownSong(file.path)
            val screen = Robolectric.buildActivity(MusicActivity::class.java).setup().get()
            // The online tab is found among the activity's fragments by type.
            val online = screen.supportFragmentManager.fragments.filterIsInstance<MusicOnlineFragment>().first()
            assertTrue(idleUntil { online.binding.recyclerView.adapter!!.itemCount > 0 })
            // Starting the download for row 0 opens the cutter once it finishes, so the test waits
            // for its OK button to appear.
            online.onAddOrDownload(0)
            assertTrue(idleUntil { screen.window.decorView.findViewById<View>(R.id.btnOk) != null })
            screen.window.decorView.findViewById<View>(R.id.btnOk)!!.performClick()
            assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
            // The result is the downloaded file's path, and the file must hold data.
            assertEquals(file.path, shadowOf(screen).resultIntent.getStringExtra("Music"))
            assertTrue(file.length() > 0)
        } finally {
            server.stop()
        }
    }

    /** The local list (second tab): the device's songs by folder; a folder's song goes back as "Music" and the screen closes. */
    @Test
    @Config(application = BaseApplication::class)
    fun localListSongFromItsFolderGoesBackAsTheMusic() {
        val song = media("tune.mp3", "sine=d=2")
        knownSong(song)
        // The song becomes the only audio row in the media store, with its path and a title.
        MediaRows(Audio.Media.EXTERNAL_CONTENT_URI, arrayOf(Audio.Media.DATA, Audio.Media.TITLE), listOf(arrayOf(song, "Tune")))
        // Storage is granted with the same list the app asks for, so the local tab can query the
        // media store.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionUtils.permissionStorage())
        val screen = Robolectric.buildActivity(MusicActivity::class.java).setup().get()
        val local = screen.supportFragmentManager.fragments.filterIsInstance<MusicOfflineFragment>().first()
        assertTrue(idleUntil { local.binding.recyclerView.adapter!!.itemCount == 1 })
        // The row click opens the folder's songs, and adding its row 0 opens the cutter for that
        // song.
        local.onItemClickClicked(0)
        local.onAddOrDownload(0)
        screen.window.decorView.findViewById<View>(R.id.btnOk)!!.performClick()
        assertEquals(song, shadowOf(screen).resultIntent.getStringExtra("Music"))
        // Handing the song back also finishes the activity.
        assertTrue(screen.isFinishing)
        assertTrue(idleUntil { screen.window.decorView.findViewById<View>(R.id.btnOk) == null }) // the cutter is closed
    }

    /** The device's song [song] in the cutter of the device-music screen, its range dragged to the second half. */
    private fun cutSecondHalf(song: String): MusicLocalActivity {
        knownSong(song)
        MediaRows(Audio.Media.EXTERNAL_CONTENT_URI, arrayOf(Audio.Media.DATA, Audio.Media.TITLE), listOf(arrayOf(song, "Song")))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionUtils.permissionStorage())
        val screen = Robolectric.buildActivity(MusicLocalActivity::class.java).setup().get()
        assertTrue(idleUntil { screen.binding.recyclerView.adapter!!.itemCount == 1 })
        screen.onItemAddClickClicked(0)
        val range = screen.window.decorView.findViewById<CRangeSeekBar>(R.id.rangeSeekBar)!!
        // The bar has no width until layout, and the drag positions below depend on it.
        assertTrue(idleUntil { range.width > 0 })
        val t = SystemClock.uptimeMillis()
        // Press at x 0 and release at half the width: on the 2 s song the range starts about 1 s
        // in.
        range.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 1f, 0))
        range.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, range.width / 2f, 1f, 0))
        screen.window.decorView.findViewById<View>(R.id.btnOk)!!.performClick()
        return screen
    }

    /** From the device: the media store's song opens in the cutter; its second half is cut into a new file, the "Music". */
    @Test
    @Config(application = BaseApplication::class)
    fun deviceSongCutInTheCutterGoesBackAsTheMusic() {
        val song = media("song.mp3", "sine=d=2")
        val screen = cutSecondHalf(song)
        var music: String? = null
        // Cutting takes longer than a normal wait; music is captured as soon as the extra appears.
        assertTrue(idleUntil(30000) { shadowOf(screen).resultIntent?.getStringExtra("Music")?.also { music = it } != null })
        // The path itself is the failure message; the result must be a new .mp3 file, not the
        // source.
        assertTrue(music!!, music != song && music!!.endsWith(".mp3"))
        // ffprobe must be installed where the tests run; these options make it print only the
        // file's duration in seconds.
        val p = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", music).start()
        val seconds = String(p.inputStream.readBytes()).trim().toDouble()
        // Half of 2 s is 1 s, and 0.1 s of slack allows for rounding at the cut points.
        assertTrue("duration $seconds", Math.abs(seconds - 1.0) < 0.1)
    }

    /** A cut that fails (the song's file holds no audio) shows the range and its buttons again, and Cancel closes the cutter. */
    @Test
    @Config(application = BaseApplication::class)
    fun cutThatFailsShowsTheCutterAgain() {
        // The file keeps its generated name but its content becomes text, while knownSong still
        // reports 2 s, so the cutter opens and only the actual cut fails.
        val song = File(media("broken.mp3", "sine=d=2")).apply { writeText("no audio") }.path
        val screen = cutSecondHalf(song)
        val view = { id: Int -> screen.window.decorView.findViewById<View>(id) }
        // The test waits for the convert_fail toast before checking that the range is back.
        assertTrue(idleUntil(30000) { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.convert_fail) })
        assertEquals(View.VISIBLE, view(R.id.llContent)!!.visibility)
        assertEquals(View.GONE, view(R.id.rlProgress)!!.visibility)
        view(R.id.btnCancel)!!.performClick()
        // The OK button leaving the window shows the cutter has closed.
        assertTrue(idleUntil { view(R.id.btnOk) == null })
    }
}
