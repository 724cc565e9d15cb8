/*
 * Abstract splash screen. It resets shared app data and shows either the icon text or the title,
 * based on a string resource. It then runs the subclass's initData and requests the ad
 * configuration, calling goToMain once that request reports onNext. Back is blocked with a toast,
 * and the loading views are hidden when the open/exit ad reports active.
 */
package com.calmeren.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.calmeren.ads.R;
import com.calmeren.app.ads.AdsOpenExitUtils;
import com.calmeren.app.ads.AdsUtils;
import com.calmeren.app.util.EmptyUtils;

public abstract class BaseSplashActivity extends BaseVMActivity implements AdsOpenExitUtils.AdsOpenExitActiveListener {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isSplash = true;
        AppManagerVMB.resetData();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_splash);
        if (EmptyUtils.isEmpty(getString(R.string.label_text_splash)))
            findViewById(R.id.ivTextIcon).setVisibility(View.VISIBLE);
        else
            findViewById(R.id.title).setVisibility(View.VISIBLE);
        initData();
        runConfig();
        AdsOpenExitUtils.getInstance().setAdsOpenExitActiveListener(this);
    }


    public abstract void initData();

    protected void runConfig() {
        AdsUtils.getInstance().requestApi(this, new AdsUtils.OnListenerNextActivity() {
            @Override
            public void onNext() {
                // isSplash ensures goToMain runs only on the first onNext; it is false for any
                // later call.
                if (isSplash) {
                    System.gc();
                    runOnUiThread(() -> goToMain());
                }
                isSplash = false;
            }

            @Override
            public void onFinish() {

            }
        }, true);
    }

    public abstract void goToMain();


    @Override
    public void onDetachedFromWindow() {
        // run() is called rather than start(), so the exit native ad load runs synchronously on
        // the calling thread.
        new Thread(() -> AdsUtils.getInstance().loadAdsNativeExitApp()).run();
        super.onDetachedFromWindow();
    }

    @Override
    public void onBackPressed() {
        Toast.makeText(this, "You cannot exit at this time. Please try again later", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActive() {
        findViewById(R.id.activity_splash_tvLoading).setVisibility(View.GONE);
        findViewById(R.id.activity_splash_pb_loading).setVisibility(View.GONE);
    }
}
