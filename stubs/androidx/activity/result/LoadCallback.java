// Stand-in for the Google Mobile Ads SDK (its interstitial load callback, under the package the
// decompiled code names). Not the real SDK.
package androidx.activity.result;

import com.google.android.gms.ads.LoadAdError;

import interstitial.InterstitialAdBase;

public abstract class LoadCallback {
    public void onAdLoaded(InterstitialAdBase ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
