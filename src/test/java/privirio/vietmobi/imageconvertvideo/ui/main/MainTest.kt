/*
 * Drives the app's launch and main screen under Robolectric against a local stub server. The
 * class-level hooks start the server and point the api.base.url system property at it. main() runs
 * the splash screen until it starts MainActivity, then builds that activity from the captured
 * intent. started() collects the next intent an activity launches. Each test acts through taps,
 * menu items or view-model handlers, then checks the intent that follows, the saved config, a
 * dialog or a stored preference.
 */
package privirio.vietmobi.imageconvertvideo.ui.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import com.calmeren.app.data.mode.AdsResponse
import androidx.recyclerview.widget.RecyclerView
import com.calmeren.app.util.SPUtils
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.idleUntil
import privirio.vietmobi.imageconvertvideo.stubserver.StubServer
import privirio.vietmobi.imageconvertvideo.tap
import privirio.vietmobi.imageconvertvideo.ui.policy.PolicyActivity
import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageActivity
import privirio.vietmobi.imageconvertvideo.ui.settings.SettingsActivity
import privirio.vietmobi.imageconvertvideo.ui.splash.SplashActivity
import privirio.vietmobi.imageconvertvideo.ui.videos.MyVideosActivity

/** Launch, the main screen's buttons and bar, settings, policy, rate, share app, more apps, exit. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    companion object {
        /**
         * Shared by every test in the class: set once in startServer before the first test and
         * stopped after the last.
         */
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the server take any free port, so the real address is read back with
            // getBaseUrl afterwards.
            server = StubServer.start(0)
            // Screens built after this reach the stub; the policy test shows the app takes its
            // base URL from this property.
            System.setProperty("api.base.url", server.getBaseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The property is reset before stopping, so later test classes get a closed port
            // instead of the address of a stopped stub.
            System.setProperty("api.base.url", "http://127.0.0.1:1/")
            server.stop()
        }
    }

    /**
     * Read on each use because Robolectric gives every test a new application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Returns a MainActivity reached the way a user reaches it. The splash screen is set up and
     * the looper idled until it starts another activity, and that intent must name MainActivity.
     * The activity is then built from that same intent, so any extras the splash put in are kept.
     */
    private fun main(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // nextStartedActivity removes the intent from Robolectric's queue, so the also block
        // captures it the moment it appears.
        assertTrue(idleUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null })
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /**
     * Returns the next intent the activity starts within the wait, or null if none does; callers
     * decide whether null is a failure.
     */
    private fun started(activity: android.app.Activity): Intent? {
        var next: Intent? = null
        idleUntil(3000) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        // The condition is always false, so this idles the whole span; without it, a test's next
        // tap would fall inside the throttle and start nothing.
        idleUntil(600) { false } // BaseCoreActivity lets one screen open per 500 ms of real time
        return next
    }

    @Test
    fun launchSavesTheServersConfigAndOpensMainWithItsMenu() {
        val main = main()
        // SPUtils holds the config under AdsResponse's class name; reading it back shows what the
        // launch saved.
        val config = SPUtils.get(app, AdsResponse::class.java.name, AdsResponse::class.java)
        assertTrue(config.isUpdate) // the server's answer, not the bundled fallback
        assertEquals(1, config.config!!.showIapRemoveAds)
        assertTrue(main.binding.bottomNavigation.menu.findItem(R.id.action_remove_ads) != null)
        // the config's more-apps list shows under the buttons, and More apps opens the config's link
        assertEquals(config.moreAppModels!!.size, main.findViewById<RecyclerView>(R.id.rvMoreApp)!!.adapter!!.itemCount)
        tap(main.binding.btnMoreApps)
        // dataString is the started intent's URI, which must be the config's link exactly.
        assertEquals(config.linkMoreApps, started(main)?.dataString)
    }

    @Test
    fun mainButtonsOpenSelectMyVideosAndSettingsOnceStorageIsGranted() {
        // Both the old storage permissions and the newer media permissions are granted, so the
        // check passes at any SDK level the test runs on.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        val main = main()
        // started() after each tap also waits out the one-screen throttle, so the next tap is not
        // swallowed.
        tap(main.binding.btnVideoConvert)
        assertEquals(SelectImageActivity::class.java.name, started(main)?.component?.className)
        tap(main.binding.btnMyVideo)
        assertEquals(MyVideosActivity::class.java.name, started(main)?.component?.className)
        tap(main.binding.btnSettings)
        assertEquals(SettingsActivity::class.java.name, started(main)?.component?.className)
    }

    /** Storage not granted: Create video asks for it, and when it is refused opens nothing. */
    @Test
    fun createVideoAsksForStorageAndOpensNothingWhenRefused() {
        val main = main()
        tap(main.binding.btnVideoConvert)
        val request = shadowOf(main).lastRequestedPermission
        // The first permission asked is READ_MEDIA_IMAGES, not an older storage permission.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0])
        // Robolectric delivers a permission request as a started activity with this action;
        // reading it here takes it off the queue before started() looks for a screen.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).nextStartedActivity.action)
        // The refusal is delivered by hand, with the same request code and permissions and one
        // DENIED result for each permission.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertNull(started(main))
    }

    @Test
    fun barRatesSharesAndOffersRemoveAdsWhichStaysUnpaid() {
        val main = main()
        val menu = main.binding.bottomNavigation.menu
        main.onNavigationItemSelected(menu.findItem(R.id.action_rate))
        // Rate opens this package's store page through a market URI.
        assertEquals("market://details?id=" + app.packageName, started(main)?.dataString)
        main.onNavigationItemSelected(menu.findItem(R.id.action_share))
        // Share starts a chooser, and the actual send intent travels inside it as EXTRA_INTENT.
        val share = started(main)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(app.packageName))
        main.onNavigationItemSelected(menu.findItem(R.id.action_remove_ads))
        // Idles a full second so the remove-ads dialog fragment is attached before it is looked
        // up.
        idleUntil(1000) { false }
        // first throws if no such fragment exists, so this line also proves the offer was shown.
        val offer = main.supportFragmentManager.fragments.first { it is privirio.vietmobi.imageconvertvideo.dialog.DialogInAppPc }
        offer.requireView().findViewById<android.view.View>(R.id.btnBuy)!!.performClick()
        idleUntil(1000) { false }
        // No purchase completes, so the remove-ads key stays null or empty after Buy.
        assertTrue(SPUtils.getString(app, "key_remove_ads").isNullOrEmpty())
    }

    @Test
    fun settingsOpenPolicyRateShareAndMoreApps() {
        // Settings is built directly, without the splash, and driven through its view model's
        // handlers.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.settingsViewModel.handlerPolicy()
        val policyIntent = started(settings)!!
        assertEquals(PolicyActivity::class.java.name, policyIntent.component!!.className)
        // Built from the captured intent, so the policy screen gets whatever extras settings put
        // in.
        val policy = Robolectric.buildActivity(PolicyActivity::class.java, policyIntent).setup().get()
        // The page loads from under the stub's base URL, which shows the policy link follows
        // api.base.url.
        assertEquals(server.getBaseUrl() + "video-slideshow/policy.html", shadowOf(policy.binding.webView).lastLoadedUrl)
        settings.settingsViewModel.handlerRate()
        assertEquals("market://details?id=" + app.packageName, started(settings)?.dataString)
        settings.settingsViewModel.handlerShare()
        assertEquals(Intent.ACTION_CHOOSER, started(settings)?.action)
        // A config holding only a more-apps link replaces the saved one, so handlerMore must read
        // the link from storage when it runs.
        SPUtils.put(app, AdsResponse::class.java, AdsResponse().apply { linkMoreApps = "market://search?q=pub:maker" })
        settings.settingsViewModel.handlerMore()
        assertEquals("market://search?q=pub:maker", started(settings)?.dataString)
    }

    @Test
    fun backShowsTheExitDialog() {
        val main = main()
        main.onBackPressed()
        // getLatestDialog returns the dialog created most recently, here the exit dialog.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The exit button comes from the ads library's layout, so its id is in that library's R
        // class.
        dialog.findViewById<android.view.View>(com.calmeren.ads.R.id.btnExit)!!.performClick()
        assertFalse(dialog.isShowing)
    }
}
