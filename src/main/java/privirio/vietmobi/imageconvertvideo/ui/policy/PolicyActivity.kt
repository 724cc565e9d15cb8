/*
 * Shows the privacy policy in the layout's WebView, loaded once in onCreate from the address that
 * policyUrl builds.
 */
package privirio.vietmobi.imageconvertvideo.ui.policy

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.BuildConfig
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.databinding.ActivityPolicyBinding

/**
 * The privacy policy page. Its address is BuildConfig.URL_POLICY, whose path is served from the
 * system property "api.base.url" when that is set.
 */
class PolicyActivity : BaseActivity<ActivityPolicyBinding, PolicyViewModel>(), BaseNavigator {

    @Inject
    lateinit var policyViewModel: PolicyViewModel

    var factory: ViewModelProvider.Factory? = null

    override fun getViewModel(): PolicyViewModel {
        policyViewModel = ViewModelProviders.of(this, factory).get(PolicyViewModel::class.java)
        policyViewModel.setNavigator(this)
        return policyViewModel
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_policy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.webView.loadUrl(policyUrl())
    }

    private fun policyUrl(): String {
        // When the property is unset, the built-in address is used unchanged.
        val base = System.getProperty("api.base.url") ?: return BuildConfig.URL_POLICY
        // Trailing slashes come off the base so the path's own leading slash is not doubled. The
        // scheme, host and any query of URL_POLICY are dropped; only its path is kept.
        return base.trimEnd('/') + Uri.parse(BuildConfig.URL_POLICY).path
    }
}
