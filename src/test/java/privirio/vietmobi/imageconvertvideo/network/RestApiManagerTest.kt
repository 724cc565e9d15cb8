package privirio.vietmobi.imageconvertvideo.network

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import privirio.vietmobi.imageconvertvideo.network.manager.RestApiManager
import privirio.vietmobi.imageconvertvideo.stubserver.StubServer
import privirio.vietmobi.imageconvertvideo.utils.FileUtils
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until base.BaseApplication compiles
class RestApiManagerTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("api.base.url", server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty("api.base.url")
        server.stop()
    }

    /** The font dialog's path: the font source from the API, then each font downloaded by its url. */
    @Test
    fun fontSourceListsFontsThatDownload() {
        val source = RestApiManager.getInstance().downloadImageManager().getSource("YOUR_FONT_SOURCE_KEY").blockingFirst()
        val data = source.data[0]
        assertEquals(1, data.version)
        assertTrue(data.contents.isNotEmpty())

        val context = RuntimeEnvironment.getApplication()
        val percents = ArrayList<Int>()
        val font = data.contents[0]
        FileUtils.downloadFile(context, font.nameUrl, font.url, object : FileUtils.OnDownloadFile {
            override fun onPercentUpdate(value: Int) {
                percents.add(value)
            }
        })
        assertTrue(File(context.filesDir, font.nameUrl).length() > 0)
        assertEquals(100, percents.last())
    }

    @Test
    fun stickerSourceListsCategoriesWithStickers() {
        val source = RestApiManager.getInstance().downloadImageManager().getSticker("YOUR_STICKER_SOURCE_KEY").blockingFirst()
        assertTrue(source.data.isNotEmpty())
        assertTrue(source.data[0].name.isNotEmpty() && source.data[0].contents[0].url.isNotEmpty())
    }
}
