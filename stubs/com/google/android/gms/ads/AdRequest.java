// Stand-in for the Google Mobile Ads SDK: an ad request; the stand-in needs nothing from it. Not the real SDK.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
