/*
 * Sends the app config through Calls, then keeps one device info row in the local database. The
 * first call creates the row and starts a country lookup; later calls only rewrite its version.
 * callApiIpInfo reads the row back through a Task. If the row has no country, it queries an IP
 * info service, saves the row with the reported country and disposes the work afterwards.
 */
package com.calmeren.app.config;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.calmeren.app.data.network.BaseObserver;
import com.calmeren.app.data.network.VMBApi;
import com.calmeren.app.db.DatabaseUtil;
import com.calmeren.app.db.model.TableDeviceInfo;
import com.calmeren.app.model.ConfigApp;
import com.calmeren.app.model.CountryResponse;
import com.calmeren.app.task.RxJava2;
import com.calmeren.app.task.Task;
import com.calmeren.app.util.Calls;

import java.lang.reflect.Type;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RequestConfig {


    /**
     * Does nothing unless both arguments are non-null.
     */
    public static void initConfig(Context context, ConfigApp configApps) {
        //1. init config.
        // 2. store device info and look up the country on first run
        if ((configApps != null) && (context != null)) {
            Type type = new TypeToken<ConfigApp>() {
            }.getType();

            Calls<ConfigApp> calls = new Calls<>(type, ConfigApp.class);
            calls.doRequest(context, configApps);

            TableDeviceInfo tabDeviceInfo = DatabaseUtil.getInstant(context).getTabDeviceInfo();
            // No row yet means first run: fill every field, insert, then look up the country.
            if (tabDeviceInfo == null) {
                String osVersion = String.valueOf(Build.VERSION.RELEASE);
                try {
                    if (tabDeviceInfo == null) {
                        tabDeviceInfo = new TableDeviceInfo();
                    }
                    // Registration time is the current epoch milliseconds, converted to a string.
                    tabDeviceInfo.timereg = String.valueOf(System.currentTimeMillis());
                    tabDeviceInfo.deviceID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    tabDeviceInfo.packageName = (configApps.packageName);
                    tabDeviceInfo.code = configApps.code;
                    tabDeviceInfo.osVersion = (osVersion);
                    tabDeviceInfo.version = (configApps.version);
                    DatabaseUtil.getInstant(context).insertTabDeviceInfo(tabDeviceInfo);
                    // Only this path starts the lookup; calls that find a row take the branch
                    // below.
                    callApiIpInfo(context, configApps.code, configApps.version, configApps.packageName);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Only the version changes; other fields, including country, keep their stored
                // values.
                tabDeviceInfo.version = configApps.version;
                //Update version
                DatabaseUtil.getInstant(context).updateTabDeviceInfo(tabDeviceInfo);
            }

        }
    }

    /**
     * All subscriptions go into one local pool: the task here and the request via
     * addDisposableManager, so the clear after saving disposes both.
     */
    private static void callApiIpInfo(Context context, String code, String version, String packageName) {
        CompositeDisposable poolDisposable = new CompositeDisposable();
        poolDisposable.add(RxJava2.execute(new Task<TableDeviceInfo>() {
            @Override
            public TableDeviceInfo preIO() {
                // Reads the row that initConfig inserted just before.
                return DatabaseUtil.getInstant(context).getTabDeviceInfo();
            }

            @Override
            public void updateUI(TableDeviceInfo tableDeviceInfo) {
                // The lookup runs only when the row is absent or its country is empty.
                if (tableDeviceInfo == null || (tableDeviceInfo != null && TextUtils.isEmpty(tableDeviceInfo.country))) {
                    VMBApi.getCountry("https://ipinfo.io/json", new BaseObserver<CountryResponse>() {
                        @Override
                        protected void onResponse(CountryResponse countryResponse) {
                            String osVersion = String.valueOf(Build.VERSION.RELEASE);
                            try {
                                // Every field is rewritten with current values, not only country,
                                // so timereg and deviceID are refreshed too.
                                tableDeviceInfo.timereg = String.valueOf(System.currentTimeMillis());
                                tableDeviceInfo.deviceID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                                tableDeviceInfo.packageName = packageName;
                                tableDeviceInfo.code = code;
                                tableDeviceInfo.osVersion = (osVersion);
                                tableDeviceInfo.version = version;
                                tableDeviceInfo.country = (countryResponse.country);
                                DatabaseUtil.getInstant(context).updateTabDeviceInfo(tableDeviceInfo);
                                // Reached only after a successful update; an exception above skips
                                // it.
                                poolDisposable.clear();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        protected void addDisposableManager(Disposable disposable) {
                            poolDisposable.add(disposable);
                        }

                        @Override
                        protected void onFailure() {
                        }
                    });
                }
            }
        }));
    }
}
