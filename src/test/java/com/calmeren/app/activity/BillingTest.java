/*
 * Drives the remove-ads purchase of BaseCoreActivity under Robolectric. BillingActivity turns
 * billing on before the base onCreate runs. One test asks for products and expects the saved
 * remove-ads flag to stay empty and no dialog to appear; the other hands a bought purchase
 * straight to the activity's private purchase listener by reflection and expects the flag saved as
 * "1" and the dialog added. tearDown destroys the ads singleton so its state does not carry into
 * the next test.
 */
package com.calmeren.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.calmeren.app.TestApp;
import com.calmeren.app.ads.AdsUtils;
import com.calmeren.app.ui.RemoveAdsDialogFragment;
import com.calmeren.app.util.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The remove-ads purchase through Play Billing: with no store to reach, nothing is ever paid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class BillingTest {

    public static class BillingActivity extends OpenActivityTest.HomeActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Set before calling super.onCreate, so it is already in place for everything the base
            // onCreate does.
            isBillingClient = true;
            super.onCreate(savedInstanceState);
        }
    }

    @After
    public void tearDown() {
        AdsUtils.getInstance().onDestroy();
    }

    @Test
    public void purchaseCheckStaysUnpaid() {
        BillingActivity activity = Robolectric.buildActivity(BillingActivity.class).setup().get();
        // Drains main-looper tasks queued during setup before products are asked for.
        shadowOf(Looper.getMainLooper()).idle();

        activity.billingProducts();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", SPUtils.getString(activity, "key_remove_ads"));
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof RemoveAdsDialogFragment));
    }

    /** A purchase the store reports as bought (set by this test alone) turns ads off and shows the remove-ads dialog. */
    @Test
    public void boughtPurchaseShowsTheRemoveAdsDialog() throws Exception {
        BillingActivity activity = Robolectric.buildActivity(BillingActivity.class).setup().get();
        // The listener field is private to BaseCoreActivity, so reflection is how the test
        // delivers a purchase without a store.
        Field field = BaseCoreActivity.class.getDeclaredField("purchasesUpdatedListener");
        field.setAccessible(true);
        List<Purchase> bought = new ArrayList<>();
        // Built from raw JSON and a signature through Purchase's public constructor; no store is
        // contacted.
        bought.add(new Purchase("{\"productId\":\"vmb_remove_ads_app\",\"purchaseState\":0,"
                + "\"purchaseToken\":\"token\",\"acknowledged\":false}", "signature"));

        ((PurchasesUpdatedListener) field.get(activity)).onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), bought);
        // Whatever the listener queued on the main thread, such as saving the flag and adding the
        // dialog, runs here before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("1", SPUtils.getString(activity, "key_remove_ads"));
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof RemoveAdsDialogFragment));
    }
}
