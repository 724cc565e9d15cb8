package com.calmeren.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The app's identity on the server: version name, server app code and package name.
 */
public class ConfigApp {
    @SerializedName("version")
    @Expose
    public String version;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("package_name")
    @Expose
    public String packageName;

    public ConfigApp(String version, String code, String packageName) {
        this.version = version;
        this.code = code;
        this.packageName = packageName;
    }
}
