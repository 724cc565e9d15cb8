package com.calmeren.app.util;

import android.content.Context;

public class AppUtils {

    /**
     * 1 when the app was installed by Google Play, else 0 (sent as install_store).
     */
    public static int isInstallStore(Context context) {
        try {
            String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            return "com.android.vending".equals(installer) ? 1 : 0;
        } catch (Exception e) {
            return 0;
        }
    }
}
