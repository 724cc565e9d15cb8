/*
 * Every call goes through sp(), which opens one private file through the application context, so
 * any Context reaches the same store. Writes use apply and return before the data reaches disk.
 * Missing keys read back as null objects, empty strings, 0 and false.
 */
package com.calmeren.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The library's SharedPreferences. Objects are kept as Gson JSON; put(context, cls, value) keeps
 * the value under cls.getName(), the key get(context, cls.getName(), cls) reads.
 */
public class SPUtils {
    private static final String FILE_NAME = "vmb_share_data";

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * An absent key and JSON that Gson cannot parse into cls both give null, so callers cannot
     * tell the two cases apart.
     */
    public static <T> T get(Context context, String key, Class<T> cls) {
        String json = sp(context).getString(key, null);
        if (EmptyUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    public static void put(Context context, Class<?> cls, Object value) {
        put(context, cls.getName(), value);
    }

    public static void put(Context context, String key, Object value) {
        // A null value stores a null string, which SharedPreferences treats as removing the key,
        // so get then returns null.
        sp(context).edit().putString(key, value == null ? null : new Gson().toJson(value)).apply();
    }

    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void saveString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return sp(context).getLong(key, 0L);
    }

    public static void saveLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }
}
