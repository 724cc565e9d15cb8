package privirio.vietmobi.imageconvertvideo.ui.splash

import android.content.Intent
import android.os.Bundle
import com.calmeren.app.activity.BaseSplashActivity
import dagger.android.AndroidInjection
import privirio.vietmobi.imageconvertvideo.ui.main.MainActivity

/**
 * The launcher screen: the library's splash runs the config request, then goToMain opens the main
 * screen in its place.
 */
class SplashActivity : BaseSplashActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
    }

    override fun goToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
