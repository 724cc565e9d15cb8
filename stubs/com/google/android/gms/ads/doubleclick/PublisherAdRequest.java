// Stand-in for Google Mobile Ads (com.google.android.gms.ads.doubleclick.PublisherAdRequest): an empty Ad
// Manager request.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {

    public static class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
