// Stand-in for the Google Mobile Ads SDK: the interstitial loader; the ad arrives on the main thread,
// at once when loaded there. Not the real SDK.
package internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import client.AdInfo;

import com.google.android.gms.ads.AdLoadCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialLoader {
    public InterstitialLoader(Context context, String adUnitId) {
    }

    public void load(AdInfo adInfo, AdLoadCallback<InterstitialAd> callback) {
        Runnable deliver = () -> callback.onAdLoaded(new FullScreenAd());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            new Handler(Looper.getMainLooper()).post(deliver);
        }
    }
}
