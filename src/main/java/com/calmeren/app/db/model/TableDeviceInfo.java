package com.calmeren.app.db.model;

/**
 * The device's registration row. timereg is epoch milliseconds as text.
 */
public class TableDeviceInfo {
    public String timereg;
    public String deviceID;
    public String packageName;
    public String code;
    public String osVersion;
    public String version;
    public String country;
}
