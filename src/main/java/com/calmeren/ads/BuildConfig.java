package com.calmeren.ads;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.calmeren.ads";
    public static final String BUILD_TYPE = "release";
    public static final String DEBUG_ADS = "1";
    public static final String BASE_URL = "http://api.example/";
}
