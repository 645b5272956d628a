// Stand-in for the Google Mobile Ads SDK: the full-screen ad a load hands out (interstitial; also the
// app-open ad's base). Showing it reports shown, then dismissed. Not the real SDK.
package internal;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class FullScreenAd extends InterstitialAd {
    public FullScreenContentCallback callback;

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
