package com.calmeren.app.util;

import android.content.Context;

import java.lang.reflect.Type;

/**
 * Keeps one value of type T as JSON under cls.getName(), where SPUtils.get(context, cls.getName(),
 * cls) reads it back.
 */
public class Calls<T> {
    private final Class<T> cls;

    public Calls(Type type, Class<T> cls) {
        this.cls = cls;
    }

    public void doRequest(Context context, T value) {
        if (context == null || value == null) {
            return;
        }
        SPUtils.put(context, cls, value);
    }
}
