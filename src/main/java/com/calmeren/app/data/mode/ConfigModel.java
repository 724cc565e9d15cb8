/*
 * Gson model of the server config block. Primitive int fields stay 0 when their key is absent from
 * the JSON, so a config without type_admob_static makes the AdMob key getters use bundled IDs.
 */
package com.calmeren.app.data.mode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigModel {

    @SerializedName("show_iap_remove_ads")
    @Expose
    public int showIapRemoveAds;
    @SerializedName("cost_remove_ads")
    @Expose
    public String costRemoveAds;
    @SerializedName("max_show_popup_of_network_of_session")
    @Expose
    public int maxShowAdsNetwork;
    @SerializedName("max_click_ads_to_day")
    @Expose
    public int maxClickAdsToday;
    /**
     * With typeAdmobStatic 0, a value of 1 makes AdsResponse.getKeyOpenAppBeta return the bundled
     * open-beta ID rather than keyOpenBetaAd.
     */
    @SerializedName("open_beta_admob")
    @Expose
    public int openBetaAd;
    /**
     * 0 makes the AdsResponse key getters return bundled resource IDs for TYPE_ADMOB entries; any
     * other value keeps the server keys.
     */
    @SerializedName("type_admob_static")
    @Expose
    public int typeAdmobStatic;
    @SerializedName("key_open_beta_admob")
    @Expose
    public String keyOpenBetaAd;
    @SerializedName("show_banner_ads")
    @Expose
    public int showBannerAds;
    @SerializedName("max_time_show_splash")
    @Expose
    public int maxTimeShowSplash;
    @SerializedName("offset_time_show_popup")
    @Expose
    public int offsetTimeShowPopup;
    @SerializedName("display_rate_popup")
    @Expose
    public int displayRatePopup;
    /**
     * AdsResponse.getPositionOpenOrExit compares this with entry types after trimming and
     * lower-casing.
     */
    @SerializedName("open_close_ads_network")
    @Expose
    public String openCloseAdsNetwork;
    @SerializedName("time_show_loading_ads")
    @Expose
    public int timeShowLoadingAds;
    @SerializedName("show_popup_unlock")
    @Expose
    public int showPopupUnlock;
    @SerializedName("offset_time_show_popup_unlock")
    @Expose
    public int offsetTimeShowPopupUnlock;
    @SerializedName("close_app_show_popup")
    @Expose
    public int closeAppShowPopup;
    @SerializedName("time_sever")
    @Expose
    public String timeSever;
    @SerializedName("show_loading_ads")
    @Expose
    public int showLoadingAds;
    @SerializedName("time_start_show_popup")
    @Expose
    public int timeStartShowPopup;
    @SerializedName("open_app_show_popup")
    @Expose
    public int openAppShowPopup;
}
