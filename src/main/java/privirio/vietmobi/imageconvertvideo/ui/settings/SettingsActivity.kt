/*
 * Settings screen whose actions SettingsViewModel forwards here through SettingsNavigator;
 * getViewModel registers the activity as that navigator. Each handler hands its work to a helper.
 * Rating and sharing go through NetWorkUtils, more apps goes through ShareApp, and the policy
 * entry opens PolicyActivity. onCreate adds a banner ad to R.id.adView.
 */
package privirio.vietmobi.imageconvertvideo.ui.settings

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.calmeren.app.util.ShareApp
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.databinding.ActivitySettingsBinding
import privirio.vietmobi.imageconvertvideo.ui.policy.PolicyActivity
import privirio.vietmobi.imageconvertvideo.utils.NetWorkUtils

class SettingsActivity : BaseActivity<ActivitySettingsBinding, SettingsViewModel>(), SettingsNavigator {

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    var factory: ViewModelProvider.Factory? = null

    override fun getViewModel(): SettingsViewModel {
        // Replaces the injected view model with the one ViewModelProviders keeps for this
        // activity.
        settingsViewModel = ViewModelProviders.of(this, factory).get(SettingsViewModel::class.java)
        settingsViewModel.setNavigator(this)
        return settingsViewModel
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate, so the base class finishes its setup first.
        bannerUtils.loadBanner(this, R.id.adView)
    }

    override fun handlerRate() {
        NetWorkUtils.intentToChPlay(this)
    }

    override fun handlerShare() {
        // Shares what getPackageAppInChPlay returns for this app.
        NetWorkUtils.shareUrl(this, NetWorkUtils.getPackageAppInChPlay(this))
    }

    override fun handlerMore() {
        ShareApp.moreApp(this)
    }

    override fun handlerPolicy() {
        openActivity(PolicyActivity::class.java)
    }
}
