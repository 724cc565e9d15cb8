/*
 * Runs AdsUtils.requestApi and the device registration at start against an in-process HttpServer
 * on a free local port. The server answers /ads/config with a fixed config and records the posted
 * form in lastForm, and answers every other path with a country. startServer points the
 * api.base.url system property at it; some tests point it at a closed port to force a failure, and
 * tearDown sets it back. Each test checks what got saved: the AdsResponse in SPUtils under the
 * class name, and the click and device rows through DatabaseUtil.
 */
package com.calmeren.app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.calmeren.app.TestApp;
import com.calmeren.app.config.RequestConfig;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.db.DatabaseUtil;
import com.calmeren.app.db.model.TableAdsInfo;
import com.calmeren.app.db.model.TableDeviceInfo;
import com.calmeren.app.model.ConfigApp;
import com.calmeren.app.util.SPUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The config request (AdsUtils.requestApi) against a small local server standing in for the API. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class AdsConfigTest {
    /**
     * max_click_ads_to_day and time_sever are the values the tests expect copied into the click
     * table; cost_remove_ads is read back from the saved config.
     */
    private static final String SERVER_CONFIG = "{\"ads\":[{\"type\":\"admob\",\"key\":{\"popup\":\"p\"}}],"
            + "\"config\":{\"max_click_ads_to_day\":5,\"time_sever\":\"2026-12-17\",\"cost_remove_ads\":\"$3\"}}";
    private static HttpServer server;
    private static String serverUrl;
    /**
     * volatile because the server's handler thread writes it and the test thread reads it.
     */
    private static volatile String lastForm;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the real one is read back after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/ads/config")) {
                // Only the config request's body is kept, so a later country lookup cannot
                // overwrite it.
                lastForm = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            }
            byte[] body = (path.equals("/ads/config") ? SERVER_CONFIG : "{\"country\":\"VN\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The length is given up front, so the body goes out with a fixed Content-Length
            // instead of chunked.
            exchange.sendResponseHeaders(200, body.length);
            // Closing the body stream completes the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        serverUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // TestApp fills this property only when it is unset, so the server URL set here is the one
        // the app uses.
        System.setProperty("api.base.url", serverUrl);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        // Puts back the closed port for test classes that run later in the same JVM.
        System.setProperty("api.base.url", "http://127.0.0.1:1/");
    }

    @After
    public void tearDown() {
        AdsUtils.getInstance().onDestroy();
        // Undoes the closed-port URL some tests set, so the next test talks to the server again.
        System.setProperty("api.base.url", serverUrl);
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static AdsResponse saved() {
        // Reads under the same key the tests write with; null until a request has saved something.
        return SPUtils.get(context(), AdsResponse.class.getName(), AdsResponse.class);
    }

    @Test
    public void requestSavesTheServersAnswer() throws Exception {
        AdsUtils.getInstance().requestApi(null, false);

        // waitFor returns as soon as anything is saved, so the asserts run right after the answer
        // is stored.
        assertTrue(TestApp.waitFor(() -> saved() != null));
        // A config taken from the server answer is saved with isUpdate true; the fallback below
        // saves it false.
        assertTrue(saved().isUpdate);
        assertEquals("$3", saved().config.costRemoveAds);
        TableAdsInfo clicks = DatabaseUtil.getInstant(context()).getTabAdsInfo();
        assertEquals(5, clicks.maxClickAdsToday);
        assertEquals("2026-12-17", clicks.dateTime);
        // The message prints the whole form if the check fails; code must be the one TestApp's
        // ConfigApp gives.
        assertTrue(lastForm, lastForm.contains("code=81294") && lastForm.contains("remove_ads=0"));
    }

    @Test
    public void failedRequestFallsBackToTheBundledThenTheSavedConfig() throws Exception {
        // A closed port makes the request fail without leaving the machine.
        System.setProperty("api.base.url", "http://127.0.0.1:1/");

        AdsUtils.getInstance().requestApi(null, false);
        assertTrue(TestApp.waitFor(() -> saved() != null));
        assertFalse(saved().isUpdate);
        assertEquals("$1.99", saved().config.costRemoveAds); // assets/config_vmb.json

        // Edits the saved copy and marks it updated, so the next fallback can be told apart:
        // isUpdate cleared with $5 kept shows the saved config was used, not the bundled one.
        AdsResponse last = saved();
        last.config.costRemoveAds = "$5";
        last.isUpdate = true;
        SPUtils.put(context(), AdsResponse.class, last);
        AdsUtils.getInstance().requestApi(null, false);
        // isUpdate going false is the sign that the fallback ran again.
        assertTrue(TestApp.waitFor(() -> !saved().isUpdate));
        assertEquals("$5", saved().config.costRemoveAds);
    }

    @Test
    public void dailyClickLimitResetsOnANewServerDate() throws Exception {
        // A day's count already at its limit, stored under a server date one day before the one
        // the server sends.
        TableAdsInfo clicks = new TableAdsInfo();
        clicks.countClickToDay = 5;
        clicks.maxClickAdsToday = 5;
        clicks.dateTime = "2026-12-16";
        DatabaseUtil.getInstant(context()).insertTabAdsInfo(clicks);
        // At the limit, ad clicks are not active.
        assertFalse(AdsUtils.getInstance().isCheckClickAdsActive());

        AdsUtils.getInstance().requestApi(null, false);
        assertTrue(TestApp.waitFor(() -> saved() != null));
        // A new server date clears the count, which makes clicks active again.
        assertEquals(0, DatabaseUtil.getInstant(context()).getTabAdsInfo().countClickToDay);
        assertTrue(AdsUtils.getInstance().isCheckClickAdsActive());

        // the same server date keeps the day's count
        clicks.countClickToDay = 5;
        // Now the stored date equals the server's.
        clicks.dateTime = "2026-12-17";
        DatabaseUtil.getInstant(context()).updateTabAdsInfo(clicks);
        // Clearing the saved config lets waitFor notice the next save.
        SPUtils.put(context(), AdsResponse.class.getName(), null);
        AdsUtils.getInstance().requestApi(null, false);
        assertTrue(TestApp.waitFor(() -> saved() != null));
        // Same date: the count is kept, and at the limit clicks stay inactive.
        assertEquals(5, DatabaseUtil.getInstant(context()).getTabAdsInfo().countClickToDay);
        assertFalse(AdsUtils.getInstance().isCheckClickAdsActive());
    }

    /** On a failed request the day's click count starts over once a day: at the first failure, not at every one. */
    @Test
    public void failedRequestResetsTheClickCountOnceADay() throws Exception {
        System.setProperty("api.base.url", "http://127.0.0.1:1/");
        // No date stored, and the request will fail.
        TableAdsInfo clicks = new TableAdsInfo();
        clicks.countClickToDay = 5;
        clicks.maxClickAdsToday = 5;
        DatabaseUtil.getInstant(context()).insertTabAdsInfo(clicks);

        AdsUtils.getInstance().requestApi(null, false);
        assertTrue(TestApp.waitFor(() -> saved() != null));
        // The first failure resets the count to 0.
        assertEquals(0, DatabaseUtil.getInstant(context()).getTabAdsInfo().countClickToDay);

        clicks = DatabaseUtil.getInstant(context()).getTabAdsInfo();
        clicks.countClickToDay = 3;
        DatabaseUtil.getInstant(context()).updateTabAdsInfo(clicks);
        SPUtils.put(context(), AdsResponse.class.getName(), null);
        AdsUtils.getInstance().requestApi(null, false);
        assertTrue(TestApp.waitFor(() -> saved() != null));
        // A second failure on the same day keeps the count of 3.
        assertEquals(3, DatabaseUtil.getInstant(context()).getTabAdsInfo().countClickToDay);
    }

    /** The app's start registers the device once, with the country looked up; a later start only updates the version. */
    @Test
    public void startRegistersTheDeviceOnceWithItsCountry() throws Exception {
        // No request is made here; the test awaits the registration from the test Application's
        // start, which asks the server for the country.
        assertTrue(TestApp.waitFor(() -> "VN".equals(DatabaseUtil.getInstant(context()).getTabDeviceInfo().country)));
        TableDeviceInfo first = DatabaseUtil.getInstant(context()).getTabDeviceInfo();
        assertEquals("81294", first.code);
        assertEquals("3.9", first.version);

        // A second initConfig with another version, as a later start would run it.
        RequestConfig.initConfig(context(), new ConfigApp("4.0", "81294", "com.calmeren.test"));
        TableDeviceInfo again = DatabaseUtil.getInstant(context()).getTabDeviceInfo();
        assertEquals("4.0", again.version);
        // An unchanged timereg shows the row was updated, not registered anew.
        assertEquals(first.timereg, again.timereg);
        // The country from the first lookup is kept.
        assertEquals("VN", again.country);
    }
}
