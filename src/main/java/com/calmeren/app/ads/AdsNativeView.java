/*
 * Custom RelativeLayout that holds both a Google TemplateView and a facebook NativeAdLayout and
 * loads a native ad into whichever one the AdsNativeUtils chain picks. Each constructor inflates
 * the layout and creates its own AdsNativeUtils, so every instance starts at the first ad entry.
 * After an ad has loaded, global-layout callbacks and attachment to the window log the network
 * shown to Firebase. Each layout listener removes itself once a network has been logged.
 */
package com.calmeren.app.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.facebook.ads.NativeAdLayout;
import com.calmeren.ads.R;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.ads.nativetemplates.TemplateView;
import com.calmeren.app.task.RxJava2;
import com.calmeren.app.task.Task;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.FirebaseLogEvent;

public class AdsNativeView extends RelativeLayout {
    private View view;
    private Context context;

    private TemplateView templateView;
    private NativeAdLayout nativeAdLayout;
    private AdsNativeUtils adsNativeUtils;

    public AdsNativeView(Context context) {
        super(context);
        initView(context, null);
    }

    public AdsNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, null);
    }

    public AdsNativeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, null);
    }

    private void initView(Context context, AttributeSet attrs) {
        // On a fresh instance view is still null, so nothing is removed before inflating.
        if (this.view != null) {
            ViewGroup parent = (ViewGroup) this.view.getParent();
            if (parent != null) {
                parent.removeView(this.view);
            }
        }

        // With attachToRoot true the layout becomes a child of this view and the returned view is
        // this AdsNativeView itself, so view is the container that loadAdsNative searches for ids.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_ads_vmb, this, true);
        this.view = view;
        this.context = context;
        templateView = view.findViewById(R.id.templateViewAds);
        nativeAdLayout = view.findViewById(R.id.native_ad_container_one);
        adsNativeUtils = new AdsNativeUtils(context);
        if (templateView.getViewTreeObserver().isAlive()) {
            // Global layout fires on every layout pass, so this keeps trying to log until an ad's
            // network is known and then unregisters itself.
            templateView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    postAdsFirebase();
                    System.out.println("XXXXXXXXXX1" + loggedNetwork);
                    if (EmptyUtils.isNotEmpty(loggedNetwork)) {
                        templateView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }

        if (nativeAdLayout.getViewTreeObserver().isAlive()) {
            nativeAdLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    postAdsFirebase();
                    if (EmptyUtils.isNotEmpty(loggedNetwork)) {
                        nativeAdLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postAdsFirebase();
    }

    /**
     * Its initializer runs before any constructor body, so it is already "" when initView
     * registers the listeners that read it.
     */
    private String loggedNetwork = "";

    /**
     * Logs at most once per view, because loggedNetwork caches the network name and blocks
     * later calls. Only admob and facebook are logged. Any other adsType, or none yet, leaves
     * loggedNetwork empty so a later call retries.
     */
    private void postAdsFirebase() {
        if (adsNativeUtils != null && EmptyUtils.isEmpty(loggedNetwork)) {
            if (AdsNativeUtils.TYPE_ADMOB.equals(adsNativeUtils.adsType)) {
                loggedNetwork = AdsNativeUtils.TYPE_ADMOB;
            } else if (AdsNativeUtils.TYPE_FACEBOOK.equals(adsNativeUtils.adsType)) {
                loggedNetwork = AdsNativeUtils.TYPE_FACEBOOK;
            }
            if (EmptyUtils.isEmpty(loggedNetwork)) {
                return;
            }
            FirebaseLogEvent.logEventTypeAdsNetwork(VMForegroundApp.getInstance().getApplicationContext(), "show_native_ads", loggedNetwork);
        }
    }

    /**
     * Runs loadAds(null) inside an RxJava2 task whose updateUI does nothing, so success shows up
     * only through isLoaded and the network log.
     */
    public void loadAds() {
        RxJava2.execute(new Task<Object>() {
            @Override
            public Object preIO() {
                loadAds(null);
                return null;
            }

            @Override
            public void updateUI(Object value) {

            }
        });
    }

    public void loadAds(LoadAdsNativeListener loadAdsNativeListener) {
        adsNativeUtils.loadAdsNative(context, view, R.id.templateViewAds, R.id.native_ad_container_one, loadAdsNativeListener);
    }

    /**
     * Same as the one-argument form, but the given context is used for the load instead of the one
     * this view was built with.
     */
    public void loadAds(Context context, LoadAdsNativeListener loadAdsNativeListener) {
        adsNativeUtils.loadAdsNative(context, view, R.id.templateViewAds, R.id.native_ad_container_one, loadAdsNativeListener);
    }

    /**
     * Passes the height to the Google template directly and to the facebook loader through
     * AdsNativeUtils.
     */
    public void setHeightMediaView(int heightMediaView) {
        templateView.setHeightMediaView(heightMediaView);
        adsNativeUtils.setHeightMediaView(heightMediaView);
    }

    public boolean isLoaded() {
        return adsNativeUtils.isLoaded();
    }
}
