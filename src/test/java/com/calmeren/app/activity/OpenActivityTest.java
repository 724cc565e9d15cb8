/*
 * Checks BaseVMActivity.openActivity under Robolectric: the next screen is started, and in the
 * first test the move also restarts the interstitial waterfall at its first entry, which then runs
 * through the saved config until no popup key is left. HomeActivity gives the base class an
 * AppCompat theme and an empty layout; NextActivity exists only as a separate target class.
 * AdsUtils is a singleton, so tearDown destroys it after each test.
 */
package com.calmeren.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.calmeren.app.TestApp;
import com.calmeren.app.ads.AdsUtils;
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

/** Moving between screens through BaseCoreActivity.openActivity and the interstitial waterfall. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class OpenActivityTest {
    /** Every stand-in network, each with its own popup key; the popup is due on every move. */
    private static final String CONFIG = "{\"ads\":["
            + "{\"type\":\"admob\",\"key\":{\"popup\":\"admob-popup\",\"appid\":\"a\"}},"
            + "{\"type\":\"richadx\",\"key\":{\"popup\":\"richadx-popup\"}},"
            + "{\"type\":\"ironsource\",\"key\":{\"popup\":\"iron-popup\",\"appid\":\"i\"}},"
            + "{\"type\":\"unity\",\"key\":{\"popup\":\"unity-popup\",\"appid\":\"u\"}}],"
            + "\"config\":{\"type_admob_static\":1,\"max_show_popup_of_network_of_session\":2,"
            + "\"max_click_ads_to_day\":5,\"display_rate_popup\":1}}";

    public static class HomeActivity extends BaseVMActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Set before super.onCreate because AppCompat activities need an AppCompat theme
            // before their views are built.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            setContentView(new FrameLayout(this));
        }
    }

    /**
     * An empty subclass, so the started intent can be told apart from HomeActivity by class name.
     */
    public static class NextActivity extends HomeActivity {
    }

    @After
    public void tearDown() {
        // The ads singleton outlives each test's activity; destroying it keeps waterfall state
        // from reaching the next test.
        AdsUtils.getInstance().onDestroy();
    }

    @Test
    public void openActivityGoesThroughTheWaterfallAndOpensTheScreen() throws Exception {
        // Saved before the activity is built, so the request that fails later has a config to fall
        // back to.
        SPUtils.put(RuntimeEnvironment.getApplication(), AdsResponse.class, new Gson().fromJson(CONFIG, AdsResponse.class));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // setup() runs the activity up to resumed; the test expects it to be the top activity
        // before any ad is asked for.
        assertEquals(home, ActivityManager.getTopActivity());
        // the request fails (no server), so the saved config starts the waterfall; admob, richadx and
        // ironsource answer no fill, unity is still initialising
        AdsUtils.getInstance().requestApi(null, false);
        // waitFor drains the main looper until the fourth entry's key is current, for up to ten
        // seconds; a timeout returns false and fails the assert.
        assertTrue(TestApp.waitFor(() -> "unity-popup".equals(AdsUtils.getInstance().getKeyPopup())));

        home.openActivity(NextActivity.class);

        // Robolectric records started activities instead of launching them; this takes the next
        // recorded intent.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NextActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("admob-popup", AdsUtils.getInstance().getKeyPopup()); // the waterfall starts over
        // every network answers no fill (unity now initialised): the waterfall runs off the list
        assertTrue(TestApp.waitFor(() -> "".equals(AdsUtils.getInstance().getKeyPopup())));
        // With the list run out, no popup is held.
        assertFalse(AdsUtils.getInstance().checkAdsPopupLoaded());
    }

    @Test
    public void openActivityWithFinishOpensTheScreenAndClosesThisOne() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // The true argument makes openActivity finish the current screen after starting the next
        // one.
        home.openActivity(NextActivity.class, true);

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NextActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing turns true once finish() is called, even before Robolectric destroys the
        // activity.
        assertTrue(home.isFinishing());
    }
}
