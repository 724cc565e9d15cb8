package com.calmeren.app;

import android.os.Looper;

import com.calmeren.app.model.ConfigApp;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The library's Application for tests (the library's own jobs, without the app). Its start-up
 * (device registration, country lookup) must never reach an outside host, so without a test server
 * the API base points at a closed local port.
 */
public class TestApp extends VMForegroundApp {
    static {
        if (System.getProperty("api.base.url") == null) {
            System.setProperty("api.base.url", "http://127.0.0.1:1/");
        }
    }

    @Override
    public ConfigApp configApp() {
        return new ConfigApp("3.9", "81294", "com.calmeren.test");
    }

    /** Runs the main looper until the condition holds (answers arrive from IO threads), at most 10 s. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }
}
