/*
 * Gson model of one ad network entry: its network type and its keys.
 */
package com.calmeren.app.data.mode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsModel {
    @SerializedName("key")
    @Expose
    public KeyModel key;
    @SerializedName("type")
    @Expose
    public String type;
}
