// Stand-in for the Google Mobile Ads SDK: an ad request; the stand-in reads nothing from it. Not the real SDK.
package com.google.android.gms.ads;

import client.AdInfo;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    // What a loader receives.
    public final AdInfo adInfo = new AdInfo();

    public AdRequest(Builder builder) {
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public static class Builder {
        // The test device ids.
        public final List<String> testDevices = new ArrayList<>();

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
