/*
 * Runs the home screen, which has a bottom navigation menu, four image buttons and a slot for a
 * native ad view kept by the ads helper. The storage-dependent buttons set a pending flag
 * (isSelect or isVideo) and ask for permission. Whichever of onEventPermission or the delayed
 * check in onResume sees the permission granted first opens the screen and clears the flag. The
 * menu is picked from a saved AdsResponse. The ad view is attached in onCreate and again each time
 * the helper calls onDone, with the listener set in onCreate and cleared in onDestroy.
 */
package privirio.vietmobi.imageconvertvideo.ui.main

import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.calmeren.app.ads.AdsNativeView
import com.calmeren.app.ads.AdsUtils
import com.calmeren.app.data.mode.AdsResponse
import com.calmeren.app.util.EmptyUtils
import com.calmeren.app.util.FinishUtils
import com.calmeren.app.util.SPUtils
import com.calmeren.app.util.ShareApp
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.databinding.ActivityMainBinding
import privirio.vietmobi.imageconvertvideo.dialog.DialogInAppPc
import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageActivity
import privirio.vietmobi.imageconvertvideo.ui.settings.SettingsActivity
import privirio.vietmobi.imageconvertvideo.ui.videos.MyVideosActivity
import privirio.vietmobi.imageconvertvideo.utils.AnalyticsUtils
import privirio.vietmobi.imageconvertvideo.utils.NetWorkUtils
import privirio.vietmobi.imageconvertvideo.utils.PermissionUtils
import privirio.vietmobi.imageconvertvideo.widget.CImageView

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(),
    BaseNavigator, BottomNavigationView.OnNavigationItemSelectedListener,
    CImageView.OnImageClickListener, PermissionUtils.OnHandlerPermissionListener,
    AdsUtils.OnListenerAdsNativeBefore {

    @Inject
    lateinit var mainViewModel: MainViewModel

    /**
     * While this stays null, ViewModelProviders uses its default factory, which builds
     * MainViewModel through its no-argument constructor.
     */
    var factory: ViewModelProvider.Factory? = null

    override fun getViewModel(): MainViewModel {
        // This overwrites the injected instance with the one held by the provider, so the field
        // and the returned value are the same object from here on.
        mainViewModel = ViewModelProviders.of(this, factory).get(MainViewModel::class.java)
        mainViewModel.setNavigator(this)
        return mainViewModel
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * Pending-request flags. Each stays true until storage permission is seen as granted and its
     * screen has been opened once.
     */
    private var isSelect: Boolean = false
    private var isVideo: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is assigned before super.onCreate, so it already reads true while the base class
        // runs its own onCreate.
        isBillingClient = true
        super.onCreate(savedInstanceState)
        AdsUtils.getInstance().setListenerAdsNativeBefore(this)
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this)
        pushEventCheckInternet()
        // A null tint list shows the menu icons in their own drawable colours instead of a uniform
        // tint.
        binding.bottomNavigation.itemIconTintList = null

        addFragmentMoreApp(R.id.containerMoreApp)
        binding.btnMyVideo.setOnImageClickListener(this)
        binding.btnSettings.setOnImageClickListener(this)
        binding.btnMoreApps.setOnImageClickListener(this)
        binding.btnVideoConvert.setOnImageClickListener(this)

        addViewAds()
        handlerMenuBottom()
    }

    private fun pushEventCheckInternet() {
        val bundle = Bundle()
        if (NetWorkUtils.isNetworkConnected(this)) {
            bundle.putString("type", "has_internet")
        } else {
            bundle.putString("type", "not_internet")
        }

        AnalyticsUtils.pushEventAnalytic("open_main_app", bundle)
    }

    override fun onResume() {
        super.onResume()
        // 500 ms after each resume, a pending flag opens its screen and is cleared if storage
        // permission is granted. If permission is still missing, the flag stays set for a later
        // resume or permission callback.
        Handler().postDelayed({
            if (PermissionUtils.isPermissionGrantStorage(this@MainActivity) && this@MainActivity.isVideo) {
                openActivity(MyVideosActivity::class.java)
                this@MainActivity.isVideo = false
            }
            if (PermissionUtils.isPermissionGrantStorage(this@MainActivity) && this@MainActivity.isSelect) {
                openActivity(SelectImageActivity::class.java)
                this@MainActivity.isSelect = false
            }
        }, 500)
    }

    override fun onDestroy() {
        // The library keeps the listener for the next native ad, so this screen lets it go.
        AdsUtils.getInstance().setListenerAdsNativeBefore(null)
        super.onDestroy()
    }

    private fun handlerIntentConvertVideo() {
        isSelect = true
        askPermission(this, this)
    }

    private fun handlerMyVideos() {

        isVideo = true
        askPermission(this, this)
    }

    private fun handlerIntentShare() {
        NetWorkUtils.shareUrl(this, NetWorkUtils.getPackageAppInChPlay(this))
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_null -> handlerIntentConvertVideo()
            R.id.action_remove_ads -> {
                // Offers the purchase dialog only while the string saved under key_remove_ads
                // counts as empty. Once a value is stored, the tap does nothing.
                if (EmptyUtils.isEmpty(SPUtils.getString(this, "key_remove_ads"))) {
                    handlerGoToInApp()
                }
            }
            R.id.action_share -> handlerIntentShare()
            R.id.action_rate -> {
                NetWorkUtils.intentToChPlay(this)
            }

        }
        // Returning false leaves the tapped item unselected, so the menu acts as a row of actions,
        // not tabs.
        return false
    }

    private fun handlerGoToInApp() {
        goToDialogFragment(DialogInAppPc.newInstance(object : DialogInAppPc.OnClickItemInApp {
            override fun onClick() {
                billingProducts()
            }
        }), null)
    }

    private fun handlerMenuBottom() {
        val adsResponse = SPUtils.get(this, AdsResponse::class.java.name, AdsResponse::class.java)
        // inflateMenu adds items to what is already there, so the menu is cleared first to keep
        // items from stacking.
        binding.bottomNavigation?.menu?.clear()
        // For example, config.showIapRemoveAds == 1 gives main_navigation. A missing response, a
        // null config or any other value such as 0 gives main_navigation_no_ads.
        if (adsResponse == null) {
            binding.bottomNavigation.inflateMenu(R.menu.main_navigation_no_ads)
            return
        }

        if (adsResponse.config == null) {
            binding.bottomNavigation.inflateMenu(R.menu.main_navigation_no_ads)
        } else {
            if (adsResponse.config?.showIapRemoveAds == 1) {
                binding.bottomNavigation.inflateMenu(R.menu.main_navigation)
            } else {
                binding.bottomNavigation.inflateMenu(R.menu.main_navigation_no_ads)
            }
        }
        binding.bottomNavigation.invalidate()

    }

    override fun onBackPressed() {
        // super is not called, so back never closes the screen directly and always goes through
        // the exit dialog.
        FinishUtils.getInstance().showDialogExitApp(this)
    }

    override fun onEventPermission() {
        if (PermissionUtils.isPermissionGrantStorage(this) && isVideo) {
            openActivity(MyVideosActivity::class.java)
            isVideo = false
        }
        if (PermissionUtils.isPermissionGrantStorage(this) && isSelect) {
            openActivity(SelectImageActivity::class.java)
            isSelect = false
        }
    }

    override fun onEventDenied() {
        // Only the base-class flag is reset. isSelect and isVideo stay set, so a later grant still
        // opens the requested screen.
        isCheckSelectedPermission = false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnVideoConvert -> handlerIntentConvertVideo()
            R.id.btnMyVideo -> {
                handlerMyVideos()
            }
            R.id.btnSettings -> openActivity(SettingsActivity::class.java)
            R.id.btnMoreApps -> ShareApp.moreApp(this)
        }
    }

    /**
     * The passed view is ignored, and addViewAds reads the helper's current view again.
     */
    override fun onDone(nativeViewBefore: AdsNativeView?) {
        addViewAds()
    }

    private fun addViewAds() {
        // Nothing changes unless the helper reports a ready view. In that case the ad replaces the
        // whole content area.
        if (AdsUtils.getInstance().checkNativeViewBefore()) {
            try {
                // A view can have only one parent, so the shared ad view is detached from any
                // earlier screen before it is added here.
                if (AdsUtils.getInstance().nativeViewBefore != null) {
                    (AdsUtils.getInstance().nativeViewBefore.parent as? ViewGroup)?.removeView(AdsUtils.getInstance().nativeViewBefore)
                }
                binding.myTemplate.removeAllViews()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This runs outside the try, so it still runs when detaching or clearing threw.
            binding.myTemplate.addView(AdsUtils.getInstance().nativeViewBefore)
            binding.rlContent.visibility = View.GONE

        }
    }
}
