/*
 * Gson model of the ad configuration: a list of network entries, the config block, and update and
 * link fields. The key getters take an entry index and return "" for a missing list, an index past
 * the end or a missing key. For entries of type TYPE_ADMOB, they return a bundled string resource
 * instead of the server key when config.typeAdmobStatic is 0. The position finders scan for the
 * first entry of a type and return -1 if none matches.
 */
package com.calmeren.app.data.mode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calmeren.ads.R;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.ads.AdsUtils;
import com.calmeren.app.util.EmptyUtils;

import java.util.List;

public class AdsResponse {

    @SerializedName("ads")
    @Expose
    public List<AdsModel> ads = null;
    @SerializedName("shortcut")
    @Expose
    public List<Object> shortcut = null;
    @SerializedName("update_url")
    @Expose
    public String updateUrl;
    @SerializedName("update_status")
    @Expose
    public Integer updateStatus;
    @SerializedName("last_version")
    @Expose
    public String lastVersion;
    @SerializedName("update_message")
    @Expose
    public String updateMessage;
    @SerializedName("update_title")
    @Expose
    public String updateTitle;
    @SerializedName("config")
    @Expose
    public ConfigModel config;
    @SerializedName("link_more_apps")
    @Expose
    public String linkMoreApps;
    @SerializedName("link_share")
    @Expose
    public String linkShare;
    /**
     * Has no Gson annotations, so whether it is read from JSON depends on how the Gson instance is
     * configured.
     */
    public boolean isUpdate;
    @SerializedName("list_more_apps_ads")
    @Expose
    public List<MoreAppModel> moreAppModels = null;

    /**
     * position must be non-negative, because only the upper bound is checked. For example, with 2
     * entries, position = 2 returns "".
     */
    public String getKeyPopup(int position) {
        if (EmptyUtils.isEmpty(ads)) return "";
        if (ads.size() <= position) {
            return "";
        }
        // A present key may still hold a null popup, which is then returned as is.
        if (EmptyUtils.isEmpty(ads.get(position).key)) {
            return "";
        }
        // For example, typeAdmobStatic 0 with an entry of type TYPE_ADMOB returns the
        // R.string.id_ads_popup text; typeAdmobStatic 1, or any other type, returns key.popup.
        if (config != null) {
            if (config.typeAdmobStatic == 0 && AdsUtils.TYPE_ADMOB.equals(getTypeAds(position))) {
                return parseStringXmlWithId(R.string.id_ads_popup);
            }
        }
        return ads.get(position).key.popup;
    }

    /**
     * Same checks and override as getKeyPopup, using the video key and R.string.id_ads_video;
     * position must likewise be non-negative.
     */
    public String getKeyVideo(int position) {
        if (EmptyUtils.isEmpty(ads)) return "";
        if (ads.size() <= position) {
            return "";
        }
        if (EmptyUtils.isEmpty(ads.get(position).key)) {
            return "";
        }
        if (config != null) {
            if (config.typeAdmobStatic == 0 && AdsUtils.TYPE_ADMOB.equals(getTypeAds(position))) {
                return parseStringXmlWithId(R.string.id_ads_video);
            }
        }
        return ads.get(position).key.video;
    }

    /**
     * Takes no position. A missing config or an empty openBetaAd gives the bundled open-beta ID,
     * as does typeAdmobStatic 0 with openBetaAd 1; any other combination, such as typeAdmobStatic
     * 1, returns config.keyOpenBetaAd.
     */
    public String getKeyOpenAppBeta() {
        if (EmptyUtils.isEmpty(config)) {
            return parseStringXmlWithId(R.string.id_ads_open_beta);
        }
        if (EmptyUtils.isEmpty(config.openBetaAd)) {
            return parseStringXmlWithId(R.string.id_ads_open_beta);
        }
        if (config != null) {
            if (config.typeAdmobStatic == 0 && config.openBetaAd == 1) {
                return parseStringXmlWithId(R.string.id_ads_open_beta);
            }
        }
        return config.keyOpenBetaAd;
    }

    /**
     * Returns "" when the application context is null.
     */
    public String parseStringXmlWithId(int idStringXml) {
        if (VMForegroundApp.getInstance().getApplicationContext() == null) {
            return "";
        }
        return VMForegroundApp.getInstance().getApplicationContext().getString(idStringXml);
    }

    public String getTypeAds(int position) {
        if (EmptyUtils.isEmpty(ads)) return "";
        if (ads.size() <= position) {
            return "";
        }
        if (EmptyUtils.isEmpty(ads.get(position).type)) {
            return "";
        }

        return ads.get(position).type;
    }

    /**
     * Returns -1, not 0, when EmptyUtils reports the list empty, so callers testing size > 0 and
     * size != 0 get different answers.
     */
    public int sizeAds() {
        if (EmptyUtils.isEmpty(ads)) {
            return -1;
        }
        return ads.size();
    }

    /**
     * Adds a last check: an appid that EmptyUtils reports empty gives "".
     */
    public String getAppID(int position) {
        if (EmptyUtils.isEmpty(ads)) return "";
        if (ads.size() <= position) {
            return "";
        }
        if (EmptyUtils.isEmpty(ads.get(position).key)) {
            return "";
        }
        if (config != null) {
            if (config.typeAdmobStatic == 0 && AdsUtils.TYPE_ADMOB.equals(getTypeAds(position))) {
                return parseStringXmlWithId(R.string.id_ads_app);
            }
        }
        if (!EmptyUtils.isEmpty(ads.get(position).key.appid)) {
            return ads.get(position).key.appid;
        }
        return "";
    }

    public String getKeyNative(int position) {
        if (EmptyUtils.isEmpty(ads)) return "";
        if (ads.size() <= position) {
            return "";
        }
        if (EmptyUtils.isEmpty(ads.get(position).key)) {
            return "";
        }

        if (config != null) {
            if (config.typeAdmobStatic == 0 && AdsUtils.TYPE_ADMOB.equals(getTypeAds(position))) {
                return parseStringXmlWithId(R.string.id_ads_native);
            }
        }
        // Prefers thumbai; when it is empty the thumbnail key is returned, even if that is empty
        // too.
        if (EmptyUtils.isEmpty(ads.get(position).key.thumbai)) {
            return ads.get(position).key.thumbnail;
        }
        return ads.get(position).key.thumbai;
    }

    public String getKeyBanner(int position) {
        if (EmptyUtils.isEmpty(ads)) return "";
        if (ads.size() <= position) {
            return "";
        }
        if (EmptyUtils.isEmpty(ads.get(position).key)) {
            return "";
        }

        if (config != null) {
            if (config.typeAdmobStatic == 0 && AdsUtils.TYPE_ADMOB.equals(getTypeAds(position))) {
                return parseStringXmlWithId(R.string.id_ads_banner);
            }
        }
        return ads.get(position).key.banner;
    }

    /**
     * Index of the first entry whose type is TYPE_ADMOB, or -1.
     */
    public int getPositionAdmob() {
        if (EmptyUtils.isEmpty(ads)) return -1;
        for (int i = 0; i < ads.size(); i++) {
            if (AdsUtils.TYPE_ADMOB.equals(ads.get(i).type)) return i;
        }
        return -1;
    }

    /**
     * Matches config.openCloseAdsNetwork against each entry type after trimming and lower-casing
     * both, so " Net " matches "net". Needs both the list and config; an entry or setting that
     * EmptyUtils reports empty never matches.
     */
    public int getPositionOpenOrExit() {
        if (EmptyUtils.isEmpty(ads) || EmptyUtils.isEmpty(config)) return -1;
        for (int i = 0; i < ads.size(); i++) {
            if (EmptyUtils.isNotEmpty(config.openCloseAdsNetwork) && EmptyUtils.isNotEmpty(ads.get(i).type)
                    && config.openCloseAdsNetwork.toLowerCase().trim().equals(ads.get(i).type.toLowerCase().trim())) {
                return i;
            }
        }
        return -1;
    }

    public int getPositionIronSource() {
        if (EmptyUtils.isEmpty(ads)) return -1;
        for (int i = 0; i < ads.size(); i++) {
            if (AdsUtils.TYPE_IRON_SOURCE.equals(ads.get(i).type)) return i;
        }
        return -1;
    }


    /**
     * The appid of the first TYPE_IRON_SOURCE entry, without the typeAdmobStatic override.
     */
    public String getKeyIronSource() {
        int i = getPositionIronSource();
        if (i == -1) {
            return "";
        }
        if (EmptyUtils.isEmpty(ads)) return "";
        if (ads.size() <= i) {
            return "";
        }
        if (EmptyUtils.isEmpty(ads.get(i).key)) {
            return "";
        }
        return ads.get(i).key.appid;
    }

    /**
     * Exact, case-sensitive match on type. Returns -1 when config is missing even though the loop
     * does not read it; typeAds must be non-null once the list has entries.
     */
    public int posAds(String typeAds) {
        if (EmptyUtils.isEmpty(ads) || EmptyUtils.isEmpty(config)) return -1;
        for (int i = 0; i < ads.size(); i++) {
            if (typeAds.equals(ads.get(i).type)) {
                return i;
            }
        }
        return -1;
    }

    public int getPositionUnity() {
        if (EmptyUtils.isEmpty(ads)) return -1;
        for (int i = 0; i < ads.size(); i++) {
            if (AdsUtils.TYPE_UNITY.equals(ads.get(i).type)) return i;
        }
        return -1;
    }


    /**
     * The appid of the first TYPE_UNITY entry; UnityUtils.init uses it as the game ID and stops
     * when it is empty.
     */
    public String getKeyUnity() {
        int i = getPositionUnity();
        if (i == -1) {
            return "";
        }
        if (EmptyUtils.isEmpty(ads)) return "";
        if (ads.size() <= i) {
            return "";
        }
        if (EmptyUtils.isEmpty(ads.get(i).key)) {
            return "";
        }
        return ads.get(i).key.appid;
    }

    public int getPositionAdTest() {
        if (EmptyUtils.isEmpty(ads)) return -1;
        for (int i = 0; i < ads.size(); i++) {
            if (AdsUtils.TYPE_ADMOB_2.equals(ads.get(i).type)) return i;
        }
        return -1;
    }


    /**
     * The popup key of the first TYPE_ADMOB_2 entry, returned without the resource substitution
     * used by getKeyPopup.
     */
    public String getKeyPopupAdTest() {
        int i = getPositionAdTest();
        if (i == -1) {
            return "";
        }
        if (EmptyUtils.isEmpty(ads)) return "";
        if (ads.size() <= i) {
            return "";
        }
        if (EmptyUtils.isEmpty(ads.get(i).key)) {
            return "";
        }
        return ads.get(i).key.popup;
    }
}
