package privirio.vietmobi.imageconvertvideo.stubserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.calmeren.app.TestApp;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.data.network.BaseObserver;
import com.calmeren.app.data.network.VMBApi;
import com.calmeren.app.model.CountryResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import privirio.vietmobi.imageconvertvideo.model.SourceModel;
import privirio.vietmobi.imageconvertvideo.model.SourceStickerModel;
import privirio.vietmobi.imageconvertvideo.network.manager.RestApiManager;
import privirio.vietmobi.imageconvertvideo.utils.FileUtils;

/** The app's own network classes (VMBApi, RestApiManager, FileUtils.downloadFile) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ServerCallsTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("api.base.url", server.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api.base.url");
    }

    private static <T> BaseObserver<T> into(AtomicReference<T> answer) {
        return new BaseObserver<T>() {
            @Override
            protected void onResponse(T response) {
                answer.set(response);
            }

            @Override
            protected void onFailure() {
            }

            @Override
            protected void addDisposableManager(Disposable disposable) {
            }
        };
    }

    private static AdsResponse config(String removeAds) throws Exception {
        AtomicReference<AdsResponse> answer = new AtomicReference<>();
        VMBApi.callApiAds("81294", "device", "3.9", "15", "robolectric", "VN", "1765000000", 0, 2, removeAds,
                into(answer));
        assertTrue(TestApp.waitFor(() -> answer.get() != null));
        return answer.get();
    }

    @Test
    public void configCarriesTodayAndTurnsAdsOffAfterThePurchase() throws Exception {
        AdsResponse ads = config("0");
        assertEquals("admob", ads.getTypeAds(0));
        assertEquals(5, ads.config.maxClickAdsToday);
        assertEquals(1, ads.config.showIapRemoveAds);
        assertEquals(LocalDate.now(ZoneOffset.UTC).toString(), ads.config.timeSever);

        AdsResponse paid = config("1");
        assertEquals(0, paid.config.maxClickAdsToday);
        assertEquals(0, paid.config.showIapRemoveAds);
        assertEquals(0, paid.config.openAppShowPopup);

        AtomicReference<CountryResponse> country = new AtomicReference<>();
        VMBApi.getCountry("https://ipinfo.io/json", into(country));
        assertTrue(TestApp.waitFor(() -> country.get() != null));
        assertEquals("US", country.get().country);
    }

    @Test
    public void fontListAndDownload() throws Exception {
        SourceModel fonts = RestApiManager.getInstance().downloadImageManager()
                .getSource("YOUR_FONT_SOURCE_KEY").blockingFirst();
        assertEquals(1, fonts.getData().get(0).getVersion());
        SourceModel.Data.Contents first = fonts.getData().get(0).getContents().get(0);
        assertEquals("Arvo-Bold.ttf", first.getNameUrl());
        assertEquals(server.getBaseUrl() + "files/fonts/Arvo-Bold.ttf", first.getUrl());

        Context context = RuntimeEnvironment.getApplication();
        FileUtils.INSTANCE.downloadFile(context, first.getNameUrl(), first.getUrl(), value -> { });
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server-data/files/fonts/Arvo-Bold.ttf")),
                Files.readAllBytes(new File(context.getFilesDir(), "Arvo-Bold.ttf").toPath()));
    }

    @Test
    public void stickerCategoriesFromSubFolders() throws Exception {
        SourceStickerModel stickers = RestApiManager.getInstance().downloadImageManager()
                .getSticker("YOUR_STICKER_SOURCE_KEY").blockingFirst();
        assertEquals(2, stickers.getData().size());
        SourceStickerModel.Data circles = stickers.getData().get(0);
        assertEquals("circles", circles.getName());
        assertEquals(2, circles.getContents().size());
        assertEquals(circles.getContents().get(0).getUrl(), circles.getImage());
        assertEquals(server.getBaseUrl() + "files/stickers/circles/circle_orange.png", circles.getImage());
    }
}
