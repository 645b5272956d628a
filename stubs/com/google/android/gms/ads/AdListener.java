// Stand-in for the Google Mobile Ads SDK: listener of an ad's events. Not the real SDK.
package com.google.android.gms.ads;

public abstract class AdListener {
    // The only event the stand-in reports.
    public void onAdLoaded() {
    }

    // The other events; never reported here.
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}
