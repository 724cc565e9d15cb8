/*
 * Sends the library's three requests: the ads config, a tracking event, and a country lookup. Each
 * call builds a fresh Retrofit service from the current base URL, then run subscribes the given
 * observer. Any exception thrown while building the request, such as from a malformed URL, is
 * passed to observer.onError, so the caller's BaseObserver reaches onFailure either way.
 * getCountry alone also rewrites its absolute URL when the base URL property is set.
 */
package com.calmeren.app.data.network;


import com.calmeren.ads.BuildConfig;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.model.CountryResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The library's server calls. The base URL is the system property "api.base.url", else
 * BuildConfig.BASE_URL. Requests run on the IO scheduler and answer on the main thread.
 */
public class VMBApi {
    /**
     * Setting this property redirects both form POSTs and also rewrites the getCountry address.
     */
    public static final String PROPERTY_BASE_URL = "api.base.url";

    /**
     * The two POST endpoints are relative to the base URL and form-encoded; getCountry takes a
     * whole URL instead.
     */
    interface Service {
        @FormUrlEncoded
        @POST("ads/config")
        Observable<AdsResponse> callApiAds(@Field("code") String code, @Field("device_id") String deviceId,
                                           @Field("version") String version, @Field("os_version") String osVersion,
                                           @Field("device_name") String deviceName, @Field("country") String country,
                                           @Field("time_reg") String timeReg, @Field("install_store") int installStore,
                                           @Field("count_click") int countClick, @Field("remove_ads") String removeAds);

        @FormUrlEncoded
        @POST("ads/tracking")
        Observable<ResponseBody> trackingEventMissAds(@Field("code") String code, @Field("device_id") String deviceId,
                                                      @Field("os_version") String osVersion,
                                                      @Field("device_name") String deviceName,
                                                      @Field("version") String version, @Field("type") String type);

        @GET
        Observable<CountryResponse> getCountry(@Url String url);
    }

    /**
     * Read on each call, so a changed property takes effect with the next request.
     */
    private static String baseUrl() {
        return System.getProperty(PROPERTY_BASE_URL, BuildConfig.BASE_URL);
    }

    /**
     * Retrofit rejects a base URL that does not end in "/", and that exception reaches the
     * caller's catch block.
     */
    private static Service service() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Service.class);
    }

    /**
     * The network call runs on an IO thread and the observer is called on the main thread.
     */
    private static <T> void run(Observable<T> observable, BaseObserver<T> observer) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public static void callApiAds(String code, String deviceId, String version, String osVersion, String deviceName,
                                  String country, String timeReg, int installStore, int countClick, String removeAds,
                                  BaseObserver<AdsResponse> observer) {
        // Failures while building the service arrive through the same onError path as network
        // errors.
        try {
            run(service().callApiAds(code, deviceId, version, osVersion, deviceName, country, timeReg, installStore,
                    countClick, removeAds), observer);
        } catch (Exception e) {
            // BaseObserver.onError prints the trace and calls onFailure.
            observer.onError(e);
        }
    }

    public static void trackingEventMissAds(String code, String deviceId, String osVersion, String deviceName,
                                            String version, String type, BaseObserver<ResponseBody> observer) {
        try {
            run(service().trackingEventMissAds(code, deviceId, osVersion, deviceName, version, type), observer);
        } catch (Exception e) {
            observer.onError(e);
        }
    }

    /**
     * fullUrl is an outside address; while "api.base.url" is set, its scheme and host are replaced by
     * that base (so https://ipinfo.io/json goes to &lt;base&gt;json).
     */
    public static void getCountry(String fullUrl, BaseObserver<CountryResponse> observer) {
        try {
            String url = fullUrl;
            // Read without a default, so only an explicit override causes the rewrite.
            String base = System.getProperty(PROPERTY_BASE_URL);
            // HttpUrl.get throws on a malformed address, which the catch below passes to onError.
            HttpUrl full = HttpUrl.get(fullUrl);
            if (base != null) {
                String path = full.encodedPath().substring(1);
                url = base + path + (full.encodedQuery() != null ? "?" + full.encodedQuery() : "");
            }
            // An absolute @Url takes the place of the Retrofit base, so an unrewritten address
            // goes straight to the outside host.
            run(service().getCountry(url), observer);
        } catch (Exception e) {
            observer.onError(e);
        }
    }
}
