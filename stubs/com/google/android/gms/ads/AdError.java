// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdError): code, message and domain of a failure.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return domain + " " + code + ": " + message;
    }
}
