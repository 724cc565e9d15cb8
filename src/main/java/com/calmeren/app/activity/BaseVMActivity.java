package com.calmeren.app.activity;

import android.os.Bundle;

import com.calmeren.app.ads.BannerUtils;

/**
 * Base of every activity of an app using the library. It keeps ActivityManager's list of open
 * activities (added on create, removed on destroy), which the ads code shows its ads over, and holds
 * the activity's banner loader.
 */
public class BaseVMActivity extends BaseCoreActivity {
    /**
     * True while this is the splash screen that waits for the config.
     */
    protected boolean isSplash;

    protected BannerUtils bannerUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityManager.addActivity(this);
        bannerUtils = new BannerUtils();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (bannerUtils != null) {
            bannerUtils.onDestroy();
        }
        ActivityManager.removeActivity(this);
        super.onDestroy();
    }
}
