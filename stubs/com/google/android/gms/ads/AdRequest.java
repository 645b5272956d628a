// Stand-in for the Google Mobile Ads SDK: an ad request; the stand-in needs nothing from it. Not the real SDK.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        // The test device ids.
        public final List<String> testDevices = new ArrayList<>();

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
