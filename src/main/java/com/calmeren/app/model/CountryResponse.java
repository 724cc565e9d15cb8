/*
 * Gson body of the country lookup; only the country field is read.
 */
package com.calmeren.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryResponse {
    @SerializedName("country")
    @Expose
    public String country;
}
