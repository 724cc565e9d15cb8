// Stand-in for Google Mobile Ads (com.google.android.gms.ads.LoadAdError): the error a failed load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The answer of every load here: there is no ad server, so nothing fills. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    /** Runs a callback later on the main looper, as the SDK answers a load. */
    public static void post(Runnable callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(callback);
    }

    /** Answers a load with no fill: the listener (if any) hears onAdFailedToLoad on the main looper. */
    public static void postNoFill(AdListener listener) {
        post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(noFill());
            }
        });
    }
}
