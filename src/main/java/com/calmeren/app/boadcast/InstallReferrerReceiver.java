/*
 * Stores the install referrer from the first broadcast that finds none stored, and passes it to
 * token registration unless the referrer_sender flag is already set.
 */
package com.calmeren.app.boadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calmeren.app.firebase.TokenNotificationUtil;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.SPUtils;

public class InstallReferrerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Exceptions are caught and dropped.
        try {
            String referrer = SPUtils.getString(context, "referrer");
            if (EmptyUtils.isEmpty(referrer)) {
                String referrerString = intent.getStringExtra("referrer");
                // A missing or empty extra becomes "unknown", so the stored value is non-empty and
                // later broadcasts stop at the check above.
                if (referrerString == null || referrerString.equals("")) {
                    referrerString = "unknown";
                }
                System.out.println("checkSendReferrerRead" + referrerString);
                SPUtils.saveString(context, "referrer", referrerString);
                if (!SPUtils.getBoolean(context, "referrer_sender")) {
                    TokenNotificationUtil.registerTokenWhenBroadcast(context, referrerString);
                }

            }
        } catch (Exception e) {
        }
    }
}
