/*
 * Robolectric tests for the video editor and the screens it opens. They run against a local
 * StubServer whose base URL reaches the app through the api.base.url system property. editor()
 * makes two 64 px photos with ffmpeg, starts EditVideoActivity on them and waits for its model to
 * stop loading; page() finds one of the editor's fragments, and seconds() reads the end time.
 * Tests drive screens through their handler methods, feed results and bus events by hand, and poll
 * with idleUntil, because loading and export are not finished when a call returns. Tests that
 * point api.base.url elsewhere put the server's URL back in a finally block.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import privirio.vietmobi.imageconvertvideo.dialog.dialog_text.DialogText
import org.robolectric.shadows.ShadowToast
import androidx.recyclerview.widget.RecyclerView
import com.hw.photomovie.PhotoMovieFactory
import com.hw.photomovie.model.PhotoData
import com.hw.photomovie.model.PhotoSource
import com.hw.photomovie.model.SimplePhotoData
import com.hw.photomovie.model.Sticker
import com.hw.photomovie.record.GLMovieRecorder
import com.hw.photomovie.render.GLSurfaceMovieRenderer
import privirio.vietmobi.imageconvertvideo.utils.FileUtils
import privirio.vietmobi.imageconvertvideo.utils.ShareUtils
import android.view.View
import ja.burhanrashid52.photoeditor.ViewType
import android.provider.MediaStore.Images.Media
import privirio.vietmobi.imageconvertvideo.MediaRows
import privirio.vietmobi.imageconvertvideo.ui.edit_video.frame.FrameFragment
import privirio.vietmobi.imageconvertvideo.ui.edit_video.image.ImageFragment
import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageActivity
import privirio.vietmobi.imageconvertvideo.dialog.DialogCrop
import privirio.vietmobi.imageconvertvideo.ui.edit_image.EditImageActivity
import org.greenrobot.eventbus.Subscribe
import privirio.vietmobi.imageconvertvideo.ui.add_text.AddTextActivity
import privirio.vietmobi.imageconvertvideo.ui.sticker.StickerActivity
import android.widget.EditText
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.event.RecorderEvent
import privirio.vietmobi.imageconvertvideo.event.TextEvent
import privirio.vietmobi.imageconvertvideo.idleUntil
import privirio.vietmobi.imageconvertvideo.media
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel
import privirio.vietmobi.imageconvertvideo.service.ConvertService
import privirio.vietmobi.imageconvertvideo.stubserver.StubServer
import privirio.vietmobi.imageconvertvideo.ui.creating.CreatingActivity
import privirio.vietmobi.imageconvertvideo.ui.edit_video.filter.FilterFragment
import privirio.vietmobi.imageconvertvideo.ui.edit_video.music.MusicFragment
import privirio.vietmobi.imageconvertvideo.ui.edit_video.sticker.StickerFragment
import privirio.vietmobi.imageconvertvideo.ui.edit_video.text.TextFragment
import privirio.vietmobi.imageconvertvideo.ui.share.ShareActivity
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil
import privirio.vietmobi.imageconvertvideo.utils.ParamUtils

/** The editor on two photos the test makes: preview, time, music, filter, text, sticker, save and creation. */
@RunWith(RobolectricTestRunner::class)
class EditVideoTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // A single server is shared by the whole class; every test that changes api.base.url
            // restores this URL.
            server = StubServer.start(0)
            System.setProperty("api.base.url", server.getBaseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.setProperty("api.base.url", "http://127.0.0.1:1/")
            server.stop()
        }
    }

    /**
     * This is a getter, so each use reads the running test's application; a stored value would
     * keep the first test's instance.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The editor on two photos, once they have loaded; [whileLoading] runs before that. */
    private fun editor(whileLoading: (EditVideoActivity) -> Unit = {}): EditVideoActivity {
        // media() runs ffmpeg with -y on every call, so each test starts from freshly written
        // photos even when the names repeat.
        val photos = arrayListOf(ItemMediaModel(media("red.png", "color=c=red:s=64x64")),
            ItemMediaModel(media("blue.png", "color=c=blue:s=64x64")))
        val intent = Intent(app, EditVideoActivity::class.java).putParcelableArrayListExtra(ParamUtils.LINK, photos)
        // Only create() runs at first, so whileLoading sees the activity before start, postCreate,
        // resume and visible.
        val screen = Robolectric.buildActivity(EditVideoActivity::class.java, intent).create()
        whileLoading(screen.get())
        val editor = screen.start().postCreate(null).resume().visible().get()
        // Waits, up to idleUntil's default of 20 s, for the model's loading flag to clear, so
        // every test works on an editor whose photos have loaded.
        assertTrue(idleUntil { !editor.editVideoModel.isLoading().get() })
        return editor
    }

    /**
     * first() throws when no fragment of type T is attached, so a missing page fails the test at
     * once.
     */
    private inline fun <reified T> EditVideoActivity.page(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().first()

    /** The TextEvent the add-text screen posts while [steps] run. */
    private fun sentText(steps: () -> Unit): TextEvent? {
        // The subscriber is registered only while steps run. It keeps the last TextEvent posted in
        // that time and returns null if none was posted. @Subscribe's default thread mode delivers
        // on the posting thread, so synchronous posts arrive before the unregister.
        var sent: TextEvent? = null
        val catcher = object {
            @Subscribe
            fun on(event: TextEvent) {
                sent = event
            }
        }
        EventBusUtil.register(catcher)
        steps()
        EventBusUtil.unregister(catcher)
        return sent
    }

    /**
     * Splits the end time on ":" and takes minutes times 60 plus seconds; for example, 00:06 gives
     * 6. Text without a colon fails the parse.
     */
    private fun EditVideoActivity.seconds() = binding.endTime.text.split(":").let { it[0].toInt() * 60 + it[1].toInt() }

    @Test
    fun previewPlaysEachPhotoForTheTimeSet() {
        val editor = editor()
        val before = editor.seconds()
        assertTrue(before > 0)
        // A new SeekBar given the id R.id.seekBar is enough for onSeekBarChanged to treat it as
        // the time slider, and progress 3 sets 3 s per photo.
        editor.onSeekBarChanged(SeekBar(editor).apply { id = R.id.seekBar }, 3, true)
        // The expected total scales by 3/2, with integer division applied first; for example, 6 s
        // before gives 6 / 2 * 3 = 9 s.
        assertTrue(idleUntil { editor.seconds() == before / 2 * 3 })
        val end = editor.binding.endTime.text.toString()
        // Waits up to 15 s for the play position to reach the end time, which shows that the
        // preview plays through to the end.
        assertTrue(idleUntil(15000) { editor.binding.startTime.text.toString() == end })
    }

    /** A time set while the photos still load is the time each photo plays once they have. */
    @Test
    fun timeSetWhileThePhotosLoadIsTheirTime() {
        val editor = editor { it.onSeekBarChanged(SeekBar(it).apply { id = R.id.seekBar }, 3, true) }
        assertTrue(idleUntil { editor.seconds() == 9 }) // at 3 s, half as long again as the 6 s at the default 2 s
    }

    @Test
    fun musicFromTheDeviceIsAddedThenRemoved() {
        val editor = editor()
        // sine=d=2 makes a 2 s tone, which is handed back below as the picker's result.
        val song = media("song.mp3", "sine=d=2")
        val music = editor.page<MusicFragment>()
        // handlerAddMusic starts the music picker, and receiveResult answers that exact intent
        // with RESULT_OK and the song's path under the Music key.
        music.handlerAddMusic()
        shadowOf(editor).receiveResult(shadowOf(editor).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("Music", song))
        assertEquals(song, music.music)
        // Item 0 of the music list is expected to remove the current music.
        editor.onItemClickMusicClicked(0)
        assertNull(music.music)
    }

    @Test
    fun filterFromTheServerShowsAtTheOpacitySet() {
        val editor = editor()
        // Tab 4 is expected to open the filter page, whose list loads from the server. The wait
        // needs both the opacity bar shown and more than one list item.
        editor.onItemClickClicked(4)
        val filter = editor.page<FilterFragment>()
        assertTrue(idleUntil { editor.binding.seekBarFilter.isShown && filter.binding.recyclerView.adapter!!.itemCount > 1 })
        filter.setFilter(1)
        // A value of 40 on the filter bar gives the label 40% and an overlay alpha of 40 / 100 =
        // 0.4.
        editor.onSeekBarChanged(editor.binding.seekBarFilter, 40, true)
        assertEquals("40%", editor.binding.seekBarValue.text.toString())
        assertEquals(0.4f, editor.binding.photoFilter.alpha, 0.001f)
    }

    /** Puts one text and one sticker on the editor's preview. */
    private fun EditVideoActivity.addTextAndSticker() {
        val text = TextView(this).apply { setText("Hello") }
        // Posting a TextEvent on the bus has the same effect as the add-text screen sending one,
        // and the text page is expected to add one entry for it.
        EventBusUtil.post(TextEvent(text, 0, 0, 0, 20, 0))
        assertTrue(idleUntil { page<TextFragment>().listText.size == 1 })
        val sticker = media("sticker.png", "color=c=green:s=32x32")
        page<StickerFragment>().handlerAddSticker()
        // The sticker picker's result carries a file path under the IMAGE key, as
        // stickerScreenHandsBackTheServersStickerPicked shows.
        shadowOf(this).receiveResult(shadowOf(this).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("IMAGE", sticker))
        assertTrue(idleUntil { page<StickerFragment>().listSticker.size == 1 })
    }

    @Test
    fun textAndStickerGoOntoThePreview() {
        editor().addTextAndSticker()
    }

    /** A sticker set (on its time line) to 20..60 % of a 10 s movie goes to the export for 2000..6000 ms. */
    @Test
    fun stickerSetToPartOfTheMovieIsExportedForThatPart() {
        val editor = editor()
        editor.addTextAndSticker()
        val page = editor.page<StickerFragment>()
        // Percents are taken of the movie's length: with the 10000 ms movie below, 20% is 2000 ms
        // and 60% is 6000 ms.
        page.listSticker[0].apply { startPercent = 20; endPercent = 60 }
        var exported: ArrayList<Sticker>? = null
        // setSticker is overridden to capture the list the page hands over instead of drawing it.
        val renderer = object : GLSurfaceMovieRenderer(editor.binding.glTexture) {
            override fun setSticker(context: Context, stickers: ArrayList<Sticker>, width: Int, height: Int) {
                exported = stickers
            }
        }
        val photos = arrayListOf<PhotoData>(SimplePhotoData(editor, media("red.png", "color=c=red:s=64x64"), 2))
        // The 10000 passed here is the movie length the sticker percents are measured against.
        renderer.setPhotoMovie(PhotoMovieFactory.generatePhotoMovie(PhotoSource(photos), PhotoMovieFactory.PhotoMovieType.RANDOM, 10000))
        // The page's handler is called directly with a RecorderEvent, so the bus is not involved.
        // The listener does nothing because only the stickers handed over are checked.
        page.onRecorderEvent(RecorderEvent(GLMovieRecorder(editor), object : GLMovieRecorder.OnRecordListener {
            override fun onRecordFinish(success: Boolean) {}
            override fun onRecordProgress(recordedDuration: Int, totalDuration: Int) {}
        }, renderer))
        assertEquals(listOf(2000 to 6000), exported!!.map { it.startTime to it.endTime })
    }

    @Test
    fun saveWithATextAndAStickerCreatesTheVideoAtTheQualityChosenThenShares() {
        // Creates ConvertService so that it is running for the creation the save leads to.
        Robolectric.setupService(ConvertService::class.java)
        val editor = editor()
        editor.addTextAndSticker()
        idleUntil(600) { false } // BaseCoreActivity lets one screen open per 500 ms of real time
        // handlerSave opens the name and quality dialog in the editor's window, so its views are
        // looked up from the decor view.
        editor.handlerSave()
        val root = editor.window.decorView
        root.findViewById<EditText>(R.id.edNameFile)!!.setText("trip")
        // The 360 option is chosen, and ffprobe later confirms it as the video stream's height.
        root.findViewById<RadioButton>(R.id.rd360)!!.isChecked = true
        root.findViewById<android.view.View>(R.id.btnRename)!!.performClick()
        val intent = shadowOf(editor).nextStartedActivity
        assertEquals(CreatingActivity::class.java.name, intent.component!!.className)
        val creating = Robolectric.buildActivity(CreatingActivity::class.java, intent).setup().get()
        val path = intent.getStringExtra(ParamUtils.LINK)!!
        assertTrue(path.endsWith("trip.mp4"))
        var share: Intent? = null
        // Waits up to 60 s of real time for the creating screen to start the next screen. The
        // intent is kept for the check, because getNextStartedActivity consumes it.
        assertTrue(idleUntil(60000) { shadowOf(creating).nextStartedActivity?.also { share = it } != null })
        assertEquals(ShareActivity::class.java.name, share!!.component!!.className)
        assertTrue(File(path).length() > 0)
        // ffprobe prints only the first video stream's height followed by a newline, so the output
        // is trimmed before the comparison.
        val p = ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=height",
            "-of", "csv=p=0", path).start()
        assertEquals("360", String(p.inputStream.readBytes()).trim())
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(app.getString(R.string.create_video_success),
            shadowOf(nm).allNotifications.last().extras.getString("android.text"))
    }

    @Test
    fun addTextScreenSendsTheTextWithItsSizeAndColour() {
        val screen = Robolectric.buildActivity(AddTextActivity::class.java).setup().get()
        val sent = sentText {
            screen.onDone("Hello")
            // The expected size after one handlerAddSize call is 31. The text is expected to come
            // back padded with one space on each side.
            screen.handlerAddSize()
            screen.onColorSelected(1, Color.RED)
            screen.handlerDone()
        }
        assertEquals(" Hello ", sent!!.textView.text.toString())
        assertEquals(31, sent!!.size)
        assertEquals(Color.RED, sent!!.textView.currentTextColor)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun stickerScreenHandsBackTheServersStickerPicked() {
        val screen = Robolectric.buildActivity(StickerActivity::class.java).setup().get()
        // The sticker list loads from the server, and the picked item's path is expected to start
        // with the server's base URL.
        assertTrue(idleUntil { screen.binding.recyclerViewContent.adapter!!.itemCount > 0 })
        screen.onItemClickClicked(0)
        val result = shadowOf(screen).resultIntent.getStringExtra("IMAGE")!!
        assertTrue(result, result.startsWith(server.getBaseUrl()))
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    /** The photo editor on [photo], its crop dialog opened and Done tapped ([beforeCrop] runs before the crop opens). */
    private fun cropDone(photo: String, beforeCrop: () -> Unit = {}): Pair<EditImageActivity, DialogCrop> {
        val intent = Intent(app, EditImageActivity::class.java).putExtra(ParamUtils.LINK, photo)
        val screen = Robolectric.buildActivity(EditImageActivity::class.java, intent).setup().get()
        // beforeCrop runs after the screen is set up and before handlerCrop, so a test can change
        // the photo's file at that point.
        beforeCrop()
        screen.handlerCrop()
        // One second of looper time lets the crop dialog's show transaction commit before the
        // fragment is looked up.
        idleUntil(1000) { false }
        val crop = screen.supportFragmentManager.fragments.filterIsInstance<DialogCrop>().first()
        // The Done button's image-click listener is invoked directly instead of performing a
        // click.
        crop.binding.btnDone.let { it.onImageClickListener!!.onClick(it) }
        return Pair(screen, crop)
    }

    @Test
    fun editPhotoCropsItAndHandsTheNewFileBack() {
        val red = media("red.png", "color=c=red:s=64x64")
        val (screen, crop) = cropDone(red)
        // The crop dialog is expected to close once the crop has been saved.
        assertTrue(idleUntil { !crop.isAdded })
        screen.handlerDone()
        val path = shadowOf(screen).resultIntent.getStringExtra(ParamUtils.LINK)!!
        // The returned path must differ from the input photo, which proves a new file was written,
        // and that file must not be empty.
        assertTrue(path, path != red && File(path).length() > 0)
    }

    /** A crop that cannot be saved (the photo's file is gone) leaves the crop dialog open. */
    @Test
    fun cropThatCannotBeSavedLeavesTheDialogOpen() {
        val red = media("red.png", "color=c=red:s=64x64")
        // Deleting the photo before the crop opens is what makes saving the crop fail.
        val (_, crop) = cropDone(red) { File(red).delete() }
        idleUntil(1000) { false }
        assertTrue(crop.isAdded)
    }

    @Test
    fun addMorePhotosJoinTheMovieFromTheSelectScreen() {
        val editor = editor()
        val before = editor.seconds()
        // Item 2 is expected to start the select screen, and the test checks that its intent
        // carries SIZE 2.
        editor.onItemClickAddImageClicked(2)
        val intent = shadowOf(editor).nextStartedActivity
        assertEquals(2, intent.getIntExtra("SIZE", 0))
        val green = media("green.png", "color=c=green:s=64x64")
        // The select screen reads images from the media store, so its query of
        // Media.EXTERNAL_CONTENT_URI returns one row holding the green photo's path under DATA.
        MediaRows(Media.EXTERNAL_CONTENT_URI, arrayOf(Media.DATA), listOf(arrayOf(green)))
        val select = Robolectric.buildActivity(SelectImageActivity::class.java, intent).setup().get()
        select.onSelectImage(ItemMediaModel(green))
        select.binding.btnConvert.performClick()
        assertTrue(select.isFinishing)
        // One more photo adds 2 s to the movie, and the image list is then expected to hold 4
        // items.
        assertTrue(idleUntil { editor.seconds() == before + 2 })
        assertEquals(4, editor.page<ImageFragment>().binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun frameFromTheServerShowsOverThePreview() {
        val editor = editor()
        // Tab 5 is expected to open the frame page, whose list loads from the server.
        editor.onItemClickClicked(5)
        val frame = editor.page<FrameFragment>()
        assertTrue(idleUntil { frame.binding.recyclerView.adapter!!.itemCount > 1 })
        frame.setFrame(1)
        assertTrue(idleUntil { editor.binding.photoFrame.drawable != null })
    }

    /** A text set (on its time line) to 50..100 % of the movie shows only while the preview is inside that range. */
    @Test
    fun textShowsOnlyInsideItsTimeRange() {
        val editor = editor()
        EventBusUtil.post(TextEvent(TextView(editor).apply { setText("Hi") }, 0, 0, 0, 20, 0))
        val text = editor.page<TextFragment>().listText
        assertTrue(idleUntil { text.size == 1 })
        // startPercent is set on the entry, and the same 50..100 range is passed through
        // onValuesSeekBarChanging, just as moving the range slider would.
        text[0].startPercent = 50
        editor.onValuesSeekBarChanging(ViewType.TEXT, 0, 50, 100)
        // Position 10 lies outside 50..100, so the text must be INVISIBLE; position 60 lies
        // inside, so it must show.
        editor.onSeekBarChanged(editor.binding.progress, 10, true)
        assertEquals(View.INVISIBLE, text[0].viewRoot.visibility)
        editor.onSeekBarChanged(editor.binding.progress, 60, true)
        assertEquals(View.VISIBLE, text[0].viewRoot.visibility)
    }

    /** Saving is refused while a video is being created, and a name already taken is refused. */
    @Test
    fun saveRefusedWhileCreatingOrUnderATakenName() {
        val editor = editor()
        // CREATING set to true is the lock an export holds. With it set, saving shows
        // create_wait_video and opens no name dialog.
        ShareUtils.putBoolean(app, "CREATING", true)
        editor.handlerSave()
        assertEquals(app.getString(R.string.create_wait_video), ShadowToast.getTextOfLatestToast())
        assertNull(editor.window.decorView.findViewById<android.view.View>(R.id.edNameFile))
        ShareUtils.putBoolean(app, "CREATING", false)
        // Writes one byte at the path createFile gives for a video named trip, so that name counts
        // as taken when the dialog checks it.
        File(FileUtils.createFile(app, "trip", FileUtils.VIDEO_FOLDER, ".mp4")).apply { parentFile!!.mkdirs() }.writeBytes(byteArrayOf(1))
        editor.handlerSave()
        editor.window.decorView.findViewById<EditText>(R.id.edNameFile)!!.setText("trip")
        editor.window.decorView.findViewById<android.view.View>(R.id.btnRename)!!.performClick()
        idleUntil(500) { false }
        assertEquals(app.getString(R.string.equal_name), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(editor).nextStartedActivity)
    }

    @Test
    fun editPhotoTextIsWrittenIntoANewFileHandedBack() {
        val red = media("red.png", "color=c=red:s=64x64")
        val intent = Intent(app, EditImageActivity::class.java).putExtra(ParamUtils.LINK, red)
        val screen = Robolectric.buildActivity(EditImageActivity::class.java, intent).setup().get()
        screen.handlerAddText()
        idleUntil(1000) { false }
        val text = screen.supportFragmentManager.fragments.filterIsInstance<DialogText>().first()
        text.binding.editTextContent.setText("Hi")
        // The first Done is expected to place the text on the photo editor view. Once that view
        // has a width, a second Done saves the text and closes the dialog.
        text.onClick(text.binding.imgDone)
        assertTrue(idleUntil { text.binding.photoEditorView.width > 0 })
        text.onClick(text.binding.imgDone)
        assertTrue(idleUntil { !text.isAdded })
        screen.handlerDone()
        val path = shadowOf(screen).resultIntent.getStringExtra(ParamUtils.LINK)!!
        assertTrue(path, path.endsWith(".jpg") && File(path).length() > 0)
    }

    /** The transition tapped becomes the type of the movie the preview plays. */
    @Test
    fun transitionTappedIsTheMoviesType() {
        val editor = editor()
        // Tab 1 opens the transitions page, and tapping item 3 is expected to set SCALE_TRANS.
        editor.onItemClickClicked(1)
        editor.onItemClickTransitionClicked(3)
        // The movie and its type are private fields, so they are read by reflection; renaming
        // either field breaks this test.
        val movie = EditVideoActivity::class.java.getDeclaredField("mPhotoMovie").apply { isAccessible = true }.get(editor)
        val type = movie.javaClass.getDeclaredField("movieType").apply { isAccessible = true }.get(movie)
        assertEquals(PhotoMovieFactory.PhotoMovieType.SCALE_TRANS, type)
    }

    /** The font picker downloads the server's fonts; the one tapped is the font of the text sent. */
    @Test
    fun fontPickedFromTheServersFontsIsTheTextsFont() {
        val screen = fontPicker(server.getBaseUrl())
        // A lambda, so each poll looks the list up again: the list exists only once the picker is
        // shown, and its holders only once they are bound.
        val fonts = { screen.window.decorView.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(1) }
        assertTrue(idleUntil { fonts() != null })
        fonts()!!.itemView.performClick()
        val sent = sentText {
            screen.onDone("Hello")
            screen.handlerDone()
        }
        // Row 1 is expected to be the second downloaded font. The shadow typeface's family name is
        // the path it was built from.
        val picked = ParamUtils.handlerGetListFontDownload(app)[1].path
        assertEquals(picked, shadowOf(sent!!.textView.typeface).fontDescription.familyName)
    }

    /** The font picker with the font list served from [baseUrl]. */
    private fun fontPicker(baseUrl: String): AddTextActivity {
        System.setProperty("api.base.url", baseUrl)
        val screen = Robolectric.buildActivity(AddTextActivity::class.java).setup().get()
        screen.handlerFont()
        return screen
    }

    /** Without the server's font version the picker leaves its loading for its saved fonts (here none). */
    @Test
    fun fontPickerWithoutTheServerShowsItHasNoFonts() {
        try {
            // Nothing is expected to answer on port 1, so the version request fails and the picker
            // falls back to its saved fonts, of which there are none.
            val screen = fontPicker("http://127.0.0.1:1/")
            assertTrue(idleUntil(5000) { screen.window.decorView.findViewById<View>(R.id.tvNoResult)?.visibility == View.VISIBLE })
        } finally {
            System.setProperty("api.base.url", server.getBaseUrl())
        }
    }

    /** A listed font that fails to download is left out, and the version is not kept, so the next picker downloads again. */
    @Test
    fun fontThatFailsToDownloadIsLeftOutAndTriedAgainNextTime() {
        // A second HTTP server, bound to a free local port, answers /api/source with version 2.
        // The list names one font the main server serves and one that fails to download.
        val fonts = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        fonts.createContext("/api/source") { ex ->
            val files = server.getBaseUrl() + "files/fonts/"
            val body = ("{\"data\":[{\"version\":2,\"contents\":[{\"url\":\"${files}Arvo-Bold.ttf\",\"nameUrl\":\"Arvo-Bold.ttf\"}," +
                "{\"url\":\"${files}missing.ttf\",\"nameUrl\":\"missing.ttf\"}]}]}").toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        fonts.start()
        try {
            val screen = fontPicker("http://127.0.0.1:${fonts.address.port}/")
            val list = { screen.window.decorView.findViewById<RecyclerView>(R.id.recyclerView) }
            assertTrue(idleUntil { list()?.adapter?.itemCount == 1 && list()!!.isShown })
            // Only the downloaded font is kept, with the dash in its file name turned into an
            // underscore.
            assertEquals(listOf("Arvo_Bold.ttf"), ParamUtils.handlerGetListFontDownload(app).map { it.path })
            // Reading back -1, the default passed in, shows that no font version was saved, so the
            // next picker downloads the list again.
            assertEquals(-1, ShareUtils.getInt(app, "VERSION_FONT", -1))
        } finally {
            System.setProperty("api.base.url", server.getBaseUrl())
            // stop(0) closes the server at once without waiting for open exchanges.
            fonts.stop(0)
        }
    }
}
