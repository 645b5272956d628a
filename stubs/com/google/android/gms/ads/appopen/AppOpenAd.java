// Stand-in for the Google Mobile Ads SDK: the app-open ad; its load succeeds at once. Not the real SDK.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import internal.FullScreenAd;

public class AppOpenAd extends FullScreenAd {
    // b: load
    public static void b(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        callback.e(new AppOpenAd());
    }

    // c: setFullScreenContentCallback
    public void c(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }

    // d: show
    public void d(Activity activity) {
        show(activity);
    }

    public abstract static class AppOpenAdLoadCallback {
        // c: the load failed
        public abstract void c(LoadAdError error);

        // e: the ad loaded
        public abstract void e(Object ad);
    }
}
