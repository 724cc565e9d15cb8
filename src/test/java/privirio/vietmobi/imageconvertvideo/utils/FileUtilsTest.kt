package privirio.vietmobi.imageconvertvideo.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.model.ItemFont
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until base.BaseApplication compiles
class FileUtilsTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Saving writes into the videos folder, the name check lists it, and deleting the file removes it. */
    @Test
    fun createsListsAndDeletesVideos() {
        val first = File(FileUtils.createFile(context, "holiday", FileUtils.VIDEO_FOLDER, ".mp4"))
        val second = File(FileUtils.createFile(context, "birthday", FileUtils.VIDEO_FOLDER, ".mp4"))
        first.writeText("video")
        second.writeText("video")
        File(first.parentFile, "notes.txt").writeText("not a video")
        assertEquals(File(context.getExternalFilesDir(null), FileUtils.VIDEO_FOLDER), first.parentFile)
        assertEquals(listOf("birthday.mp4", "holiday.mp4"), FileUtils.getAllNameFileVideo(context))

        assertTrue(first.delete())
        assertEquals(listOf("birthday.mp4"), FileUtils.getAllNameFileVideo(context))
    }

    @Test
    fun namesNewFilesFromTheFormat() {
        val trimmed = FileUtils.createMoreFile(context, "song", R.string.format_file, false, ".mp3")!!
        assertTrue(trimmed.name, trimmed.name.startsWith("song_") && trimmed.name.endsWith(".mp3"))
        val image = FileUtils.createMoreFile(context, R.string.format_image, ".jpg")
        assertTrue(image.name, image.name.startsWith("IMG_") && image.name.endsWith(".jpg"))
    }

    /** The font list: nothing saved throws (the dialog then downloads), a saved list reads back in order. */
    @Test
    fun savedListReadsBackAndMissingListThrows() {
        val key = ItemFont::class.java.name
        assertTrue(runCatching { FileUtils.readFileJsonArray(context, key, ItemFont::class.java) }.isFailure)
        FileUtils.writeFileJson(context, key, arrayListOf(ItemFont("a.ttf"), ItemFont("b.ttf")))
        assertEquals(listOf("a.ttf", "b.ttf"), FileUtils.readFileJsonArray(context, key, ItemFont::class.java).map { it.path })
    }
}
