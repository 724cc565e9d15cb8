/*
 * Exercises each ad job, the native view, banner, open-app and exit popups and rewarded video, on
 * a config written straight into SPUtils whose networks give no ad. saveConfig builds that JSON by
 * hand, two entries by default, and parses it through Gson into AdsResponse; activity() provides a
 * plain resumed Activity to host views and shows. Several tests start a job and use
 * TestApp.waitFor to drain the main looper until the asynchronous answer arrives, then check what
 * the caller heard and that nothing stays loaded. tearDown destroys the three singletons these
 * jobs keep, so loaded or pending state cannot reach the next test.
 */
package com.calmeren.app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.calmeren.ads.R;
import com.calmeren.app.TestApp;
import com.calmeren.app.activity.OpenActivityTest;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.util.SPUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Each ad job on a saved config whose networks all answer no fill: the caller is told and goes on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class AdJobsTest {
    /**
     * One key for each ad kind, shared by every entry, so whichever entry a job reaches has a key
     * to request with.
     */
    private static final String KEYS = "{\"popup\":\"p\",\"video\":\"v\",\"thumbai\":\"n\",\"banner\":\"b\"}";

    private static void saveConfig(String config) {
        // The two entries most tests use.
        saveConfig(new String[]{"admob", "richadx"}, config);
    }

    /** A saved config with one entry of each type, all with the same keys. */
    private static void saveConfig(String[] types, String config) {
        StringBuilder ads = new StringBuilder();
        for (String type : types) {
            // Example: types {"admob","richadx"} give
            // {"type":"admob","key":KEYS},{"type":"richadx","key":KEYS}; a comma goes before every
            // entry but the first.
            ads.append(ads.length() == 0 ? "" : ",").append("{\"type\":\"").append(type).append("\",\"key\":").append(KEYS).append("}");
        }
        String json = "{\"ads\":[" + ads + "],\"config\":" + config + "}";
        // Stored with the class name as key, the same key AdsConfigTest reads saved configs back
        // with.
        SPUtils.put(RuntimeEnvironment.getApplication(), AdsResponse.class.getName(),
                new Gson().fromJson(json, AdsResponse.class));
    }

    private static Activity activity() {
        // setup() takes the activity through create, start and resume, so it can host views and
        // show ads.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        AdsOpenExitUtils.getInstance().onDestroy();
        AppOpenManager.getInstance().onDestroy();
        VideoAdsUtils.getInstance().onDestroy();
    }

    @Test
    public void nativeWaterfallEndsNotLoadedAndTheTemplateStaysHidden() throws Exception {
        saveConfig("{}");
        AdsNativeView view = new AdsNativeView(activity());
        List<Boolean> answers = new ArrayList<>();

        view.loadAds(new LoadAdsNativeListener() {
            @Override
            public void onLoadAds(boolean isNativeCreated) {
                answers.add(isNativeCreated);
            }

            @Override
            public void onClick() {
            }
        });
        assertTrue(answers.isEmpty()); // asked the network, which answers later

        assertTrue(TestApp.waitFor(() -> !answers.isEmpty()));
        // Exactly one answer, and false: the listener is not called once per failed entry.
        assertEquals(List.of(false), answers);
        assertFalse(view.isLoaded());
        // templateViewAds comes from the ads module's R; with nothing loaded it must be gone.
        assertEquals(View.GONE, view.findViewById(R.id.templateViewAds).getVisibility());
    }

    /** Entries of types that give no native ad (unity, ironsource, one not known) are passed over. */
    @Test
    public void nativeWaterfallPassesOverTypesWithoutNativeAds() throws Exception {
        // Only the last entry is of a type that gives native ads, so the three before it must be
        // skipped for the waterfall to reach it.
        saveConfig(new String[]{"unity", "ironsource", "other", "admob"}, "{}");
        List<Boolean> answers = new ArrayList<>();

        new AdsNativeView(activity()).loadAds(new LoadAdsNativeListener() {
            @Override
            public void onLoadAds(boolean isNativeCreated) {
                answers.add(isNativeCreated);
            }

            @Override
            public void onClick() {
            }
        });

        assertTrue(TestApp.waitFor(() -> !answers.isEmpty())); // after the admob entry's no fill
        assertEquals(List.of(false), answers);
    }

    @Test
    public void bannerWithNoFillShowsNoBanner() throws Exception {
        saveConfig("{}");
        Activity activity = activity();
        RelativeLayout container = new RelativeLayout(activity);
        // The banner code finds its container by id, so the container needs an id of its own.
        container.setId(View.generateViewId());
        // Starts hidden so the test can see the banner code make it visible.
        container.setVisibility(View.GONE);
        activity.setContentView(container);

        new BannerUtils().loadBanner(activity, container.getId());
        // One drain of the main looper with no wait for the network's answer; by then no child may
        // have been added.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, container.getVisibility()); // made visible when the request starts
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void openAdWithNoFillLetsTheFlowGoOn() throws Exception {
        saveConfig("{\"open_close_ads_network\":\"admob\",\"open_app_show_popup\":1,\"close_app_show_popup\":1}");
        List<String> calls = new ArrayList<>();
        AdsOpenExitUtils.AdsOpenExitListener listener = new AdsOpenExitUtils.AdsOpenExitListener() {
            @Override
            public void onLoad(boolean isSuccess) {
                calls.add("load " + isSuccess);
            }

            @Override
            public void onCloseAds() {
                calls.add("close");
            }
        };

        // Starts the load; the listener must stay silent until the network answers.
        AdsOpenExitUtils.getInstance().initAdsPopupWithOpen(listener);
        assertTrue(calls.isEmpty());
        assertTrue(TestApp.waitFor(() -> calls.contains("load false")));
        assertFalse(AdsOpenExitUtils.getInstance().checkAdsPopupLoaded());
        // Showing with nothing loaded must go straight to onCloseAds, so the caller's flow
        // continues.
        AdsOpenExitUtils.getInstance().showAdsFullOpenApp(activity(), listener);
        assertTrue(calls.contains("close"));

        // the app-open ad of the beta config: no fill, nothing held, the flow goes on too
        calls.clear();
        // The new config replaces the first in SPUtils, and the same singleton is asked again with
        // no tearDown in between.
        saveConfig("{\"open_beta_admob\":1,\"open_close_ads_network\":\"admob\"}");
        AdsOpenExitUtils.getInstance().initAdsPopupWithOpen(listener);
        assertTrue(calls.isEmpty());
        assertTrue(TestApp.waitFor(() -> calls.contains("load false")));
        assertFalse(AppOpenManager.getInstance().isAdAvailable());
        AdsOpenExitUtils.getInstance().showAdsFullOpenApp(activity(), listener);
        assertTrue(calls.contains("close"));
    }

    /** Exit with no popup loaded finishes at once, and only once: a later ad close does not finish again. */
    @Test
    public void exitWithNoPopupLoadedFinishesOnce() {
        saveConfig("{\"close_app_show_popup\":1}");
        List<Boolean> finishes = new ArrayList<>();

        // finishes::add records each Boolean the finish callback gets; with no popup loaded the
        // first call must get true.
        AdsOpenExitUtils.getInstance().showAdsFullFinish(finishes::add);
        AdsOpenExitUtils.getInstance().setListenerAdsFinishApplication(false); // as a closing ad does

        assertEquals(List.of(true), finishes);
    }

    @Test
    public void rewardedVideoReportsNoFillToTheCaller() throws Exception {
        saveConfig("{}");
        List<String> calls = new ArrayList<>();
        // The load is started first, then the show is asked for while it is still pending.
        VideoAdsUtils.getInstance().initLoadAds();
        VideoAdsUtils.getInstance().onShowVideoAds(new VideoAdsUtils.OnLoadVideo() {
            @Override
            public void onVideoDone(boolean isRewarded) {
                calls.add("done");
            }

            @Override
            public void onVideoClose() {
                calls.add("close");
            }

            @Override
            public void onLoadAdsVideo(boolean isLoadDone) {
                calls.add("loaded " + isLoadDone);
            }

            @Override
            public void onShowDialogClose() {
                calls.add("dialog close");
            }

            @Override
            public void onNextActive() {
                calls.add("next");
            }
        });

        // Waits for onVideoClose, the last call expected, before the order is checked.
        assertTrue(TestApp.waitFor(() -> calls.contains("close")));
        // The failed load must be reported before anything else.
        assertEquals("loaded false", calls.get(0));
        // No reward may be given without an ad.
        assertFalse(calls.contains("done"));
        assertFalse(VideoAdsUtils.getInstance().checkAdsPopupLoaded());
    }

    /** Asked twice while nothing is loaded: one wait and one loading dialog, gone when the wait ends. */
    @Test
    public void videoAskedTwiceWhileLoadingLeavesNoLoadingDialogOpen() {
        saveConfig("{}");
        // Built and resumed so an activity is on screen; the result is not kept.
        Robolectric.buildActivity(OpenActivityTest.HomeActivity.class).setup();
        VideoAdsUtils.getInstance().initLoadAds();

        // Two shows with a null listener: the second arrives while the first is still waiting, and
        // neither may throw on the missing callbacks.
        VideoAdsUtils.getInstance().onShowVideoAds(null);
        VideoAdsUtils.getInstance().onShowVideoAds(null);
        // Advances the paused main looper six seconds of fake time, long enough for the wait to
        // end, without real sleeping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        // A dialog was shown at some point, so the check below does not pass on an empty list.
        assertFalse(ShadowDialog.getShownDialogs().isEmpty());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }
}
