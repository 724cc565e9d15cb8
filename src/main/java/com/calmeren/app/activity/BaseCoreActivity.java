/*
 * Base activity that sends every screen change through a full-screen ad gate, hosts fragment
 * replacement and dialog display, and wraps a Google Play billing flow for a single remove-ads
 * product. Each navigation method asks AdsUtils to show an ad. The target starts right away when
 * no ad is shown, or when the ad closes, and each path passes the 500 ms debounce in
 * isActiveMoveScreen. Billing connects only if isBillingClient is true when this onCreate runs.
 * The connection callback sets isBilling, which billingProducts checks before querying the product
 * and launching the purchase. Newly purchased, unacknowledged items are acknowledged, and then a
 * remove-ads flag is saved and a confirmation dialog is shown.
 */
package com.calmeren.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.calmeren.app.ads.AdsUtils;
import com.calmeren.app.ads.VideoAdsUtils;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.dialog.BaseDialog;
import com.calmeren.app.ui.AppMoreFragment;
import com.calmeren.app.ui.RemoveAdsDialogFragment;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseCoreActivity extends AppCompatActivity {

    /**
     * Time in milliseconds of the last accepted navigation; isActiveMoveScreen both reads and
     * updates it.
     */
    protected long timeActiveMove;

    //billing google
    protected BillingClient billingClient;
    /**
     * Set when the setup callback fires, without its result code being checked, and cleared on
     * disconnect.
     */
    protected boolean isBilling;
    /**
     * Read once in onCreate. A subclass must set it before this onCreate executes for the billing
     * client to be built.
     */
    protected boolean isBillingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("DKMMMM_" + isBillingClient);
        if (isBillingClient)
            initBillingClient();
    }

    public void openActivity(Class<? extends Activity> zClass) {
        openActivity(zClass, null);
    }

    public void openActivity(Class<? extends Activity> zClass, boolean finish) {
        // Navigation happens inside the ad callback. onShow(false) starts the target immediately;
        // onShow(true) leaves it to onCloseAds.
        AdsUtils.getInstance().showAdsFullMove(new AdsUtils.OnListenerAds() {
            @Override
            public void onShow(boolean show) {
                System.out.println("BaseCoreActivity_openActivity_no_bundle" + show);
                // isActiveMoveScreen is called even when show is true, so it stamps the time.
                // onCloseAds then proceeds only if it arrives more than 500 ms later.
                if (!isActiveMoveScreen()) {
                    return;
                }
                if (!show) {
                    // This activity is finished only when the caller asked for it, and only after
                    // the target has been started.
                    startActivity(new Intent(BaseCoreActivity.this, zClass));
                    if (finish)
                        finish();
                }

            }

            @Override
            public void onCloseAds() {
                System.out.println("BaseCoreActivity_openActivity_no_onCloseAds");
                if (!isActiveMoveScreen()) {
                    return;
                }
                startActivity(new Intent(BaseCoreActivity.this, zClass));
                if (finish)
                    finish();
            }
        });
    }

    public void openActivity(Class<? extends Activity> zClass, Bundle bundle) {
        openActivity(zClass, bundle, false);
    }

    /**
     * A null bundle starts the target with no extras. Otherwise the same ad gate and debounce
     * apply as in the overload without a bundle.
     */
    public void openActivity(Class<? extends Activity> zClass, Bundle bundle, boolean finish) {
        AdsUtils.getInstance().showAdsFullMove(new AdsUtils.OnListenerAds() {
            @Override
            public void onShow(boolean show) {
                System.out.println("BaseCoreActivity_openActivity" + show);
                if (!isActiveMoveScreen()) {
                    return;
                }
                if (!show) {
                    Intent intent = new Intent(BaseCoreActivity.this, zClass);
                    if (bundle != null) {
                        intent.putExtras(bundle);
                    }

                    startActivity(intent);
                    if (finish)
                        finish();
                }

            }

            @Override
            public void onCloseAds() {
                System.out.println("BaseCoreActivity_openActivity_onCloseAds");
                if (!isActiveMoveScreen()) {
                    return;
                }
                Intent intent = new Intent(BaseCoreActivity.this, zClass);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }

                startActivity(intent);
                if (finish)
                    finish();
            }
        });

    }

    protected void goToBackHome() {
        ActivityManager.goToBackHome();
    }

    protected void openActivityAndClearStack(Class<? extends Activity> zClass, Bundle bundle) {
        // The middle of the stack is finished first, keeping the first and last entries. The
        // target is then opened with finish=true. When this activity is the top, only home and the
        // new screen remain once the target starts.
        ActivityManager.goToClearStack();
        openActivity(zClass, bundle, true);
    }

    protected void openActivityAndClearStack(Class<? extends Activity> zClass) {
        openActivityAndClearStack(zClass, null);
    }


    public void openActivityForResult(Class<? extends Activity> zClass, Bundle bundle, int code) {
        AdsUtils.getInstance().showAdsFullMove(new AdsUtils.OnListenerAds() {
            @Override
            public void onShow(boolean show) {
                System.out.println("BaseCoreActivity_openActivityForResult" + show);
                if (!isActiveMoveScreen()) {
                    return;
                }
                if (!show) {
                    Intent intent = new Intent(BaseCoreActivity.this, zClass);
                    if (bundle != null) {
                        intent.putExtras(bundle);
                    }
                    // The request code is passed through so onActivityResult receives the same
                    // value.
                    startActivityForResult(intent, code);
                }

            }

            @Override
            public void onCloseAds() {
                System.out.println("BaseCoreActivity_openActivityForResult_onCloseAds");
                if (!isActiveMoveScreen()) {
                    return;
                }
                Intent intent = new Intent(BaseCoreActivity.this, zClass);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                startActivityForResult(intent, code);
            }
        });
    }

    public void openActivityForResult(Class<? extends Activity> zClass, int code) {
        openActivityForResult(zClass, null, code);
    }


    //===========QUAN LY FRAGMENT

    public BaseFragment getCurrentBaseFragment() {
        // Returns null when the container is empty or holds a fragment that does not extend
        // BaseFragment.
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerId());
        if (fragment instanceof BaseFragment)
            return (BaseFragment) fragment;
        return null;
    }

    public void replaceFragment(BaseFragment baseFragment, Bundle bundle) {
        replaceFragment(baseFragment, bundle, getContainerId());
    }

    public void replaceFragment(BaseFragment baseFragment) {
        replaceFragment(baseFragment, null);
    }

    /**
     * Every replace is pushed to the back stack, so Back restores the previous fragment.
     * commitAllowingStateLoss lets this run after state is saved, but the change may not survive a
     * state restore.
     */
    public void replaceFragment(BaseFragment baseFragment, Bundle bundle, int container) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (bundle != null && baseFragment != null) {
            baseFragment.setArguments(bundle);
        }
        fragmentTransaction.replace(container, baseFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Returns 0 by default. Subclasses that host fragments override it with their container view
     * id, which the fragment lookups and the default replaceFragment use.
     */
    public int getContainerId() {
        return 0;
    }

    public BaseCoreFragment getCurrentFragment() {
        // Precondition: any fragment in the container must extend BaseCoreFragment or the cast
        // throws. An empty container gives null.
        return (BaseCoreFragment) getSupportFragmentManager().findFragmentById(getContainerId());
    }


    public void goToDialogFragment(BaseDialog dialog, Bundle bundle) {
        // Nothing is shown once the activity is finishing. The show is posted to the UI thread, so
        // callers on other threads can use this method.
        if (isFinishing())
            return;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FragmentManager fm = getSupportFragmentManager();
                dialog.setArguments(bundle);
                // The dialog's class name is used as the fragment tag.
                dialog.show(fm, dialog.getClass().getName());
            }
        });
    }

    public <K> Bundle pushBundle(K k) {
        Bundle bundle = new Bundle();
        // Precondition: k must implement Parcelable or the cast throws. Its runtime class name is
        // the key, so the receiver must read it with that same name.
        bundle.putParcelable(k.getClass().getName(), (Parcelable) k);
        return bundle;
    }

    public void goToDialogFragment(BaseDialog dialog) {
        goToDialogFragment(dialog, null);
    }


    /*HAM KIEM TRA BUNDLE NEU HAM DO CO RA FALSE LA KHONG CO RA TRUE LA CO*/
    protected boolean checkContainKeyBundle(String key) {
        if (EmptyUtils.isEmpty(key))
            return false;
        // Returns false for an empty key, a null intent, or an intent without extras.
        return getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(key);
    }

    protected Bundle getBundle() {
        // Can return null when the launching intent carries no extras.
        return getIntent().getExtras();
    }

    public boolean isActiveMoveScreen() {
        // Example: with the last accepted call at 1000, a call at 1400 returns false and keeps the
        // stamp. A call at 1600 returns true and stamps 1600.
        if (System.currentTimeMillis() - timeActiveMove > 500) {
            timeActiveMove = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    public void onLoadAdsVideo() {
        // A load is started only when no popup video ad is already loaded.
        if (!VideoAdsUtils.getInstance().checkAdsPopupLoaded())
            VideoAdsUtils.getInstance().initLoadAds();
    }

    public void addFragmentMoreApp(int layoutId) {
        // The more-app fragment is added only when the cached AdsResponse, stored under its class
        // name, has a non-empty more-app list.
        AdsResponse adsResponse = SPUtils.get(this, AdsResponse.class.getName(), AdsResponse.class);
        if (adsResponse != null && EmptyUtils.isNotEmpty(adsResponse.moreAppModels)) {
            replaceFragment(new AppMoreFragment(), null, layoutId);
        }
    }



    //BILLING GOOGLE

    public void initBillingClient() {
        billingClient = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();
        // The connection is asynchronous. Until onBillingSetupFinished fires, billingProducts
        // returns without doing anything.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                isBilling = true;
            }

            @Override
            public void onBillingServiceDisconnected() {
                isBilling = false;
            }
        });

    }

    public void billingProducts() {
        // Returns silently until the billing connection has reported setup.
        if (!isBilling)
            return;
        List<String> skuList = new ArrayList<>();
        skuList.add("vmb_remove_ads_app");
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType(BillingClient.SkuType.INAPP)
                .build();

        // Queries the single in-app product and launches the purchase flow for the first returned
        // detail only. The break stops after one launch.
        billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
            System.out.println("DKMMMM" + skuDetailsList);
            if (skuDetailsList != null) {
                for (SkuDetails skuDetails : skuDetailsList) {
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetails)
                            .build();
                    // Launch the billing flow
                    billingClient.launchBillingFlow(this, flowParams);
                    break;
                }
            }
        });
    }

    /**
     * Registered on the client builder; it receives the outcome of every launched purchase flow.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchaseList) -> {
        switch (billingResult.getResponseCode()) {
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                // On ITEM_ALREADY_OWNED, the owned in-app purchases are re-read from the client
                // and replace purchaseList. Execution then falls through into the OK case, so
                // those purchases also reach handlePurchase.
                Purchase.PurchasesResult response = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                if (purchaseList != null)
                    purchaseList.clear();
                purchaseList = response.getPurchasesList();
            // Reached directly on OK and by fall-through from ITEM_ALREADY_OWNED. A null list is
            // skipped.
            case BillingClient.BillingResponseCode.OK:
                if (purchaseList != null)
                    for (Purchase purchase : purchaseList) {
                        handlePurchase(purchase);
                    }

                break;
            // Any other response code, such as a user cancel, has no effect.
            default:
                break;
        }
    };

    private void handlePurchase(Purchase purchase) {
        // Only purchases that are PURCHASED and not yet acknowledged go on. Pending or already
        // acknowledged ones do not trigger gotoRemoveAds here.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                    // Runs when the acknowledge call returns, whatever its result code.
                    gotoRemoveAds();
                });
            }
        }
    }

    public void gotoRemoveAds() {
        // Stores "1" under key_remove_ads. BaseCoreFragment.initInAppBilling treats any non-empty
        // value as bought and stops offering the purchase.
        SPUtils.saveString(this, "key_remove_ads", "1");
        goToDialogFragment(RemoveAdsDialogFragment.newInstance());
    }
}
