// Stand-in for the Google Mobile Ads SDK: a native ad's assets. Not the real SDK.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;

public interface NativeAd {
    void destroy();

    String getHeadline();

    String getBody();

    String getCallToAction();

    String getPrice();

    String getStore();

    Double getStarRating();

    String getAdvertiser();

    MediaContent getMediaContent();

    interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
