// Stand-in for the Google Mobile Ads SDK: the native ad loader; a load hands the listener a plain ad
// at once. Not the real SDK.
package com.google.android.gms.ads;

import a4.h40;

import adimpl.NativeAdOptionsParcel;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    public final Builder builder;

    public AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        // The plain ad under the class every caller casts to.
        builder.onLoaded.onNativeAdLoaded(new h40(builder.adUnitId));
    }

    public static class Builder {
        public final String adUnitId;
        public NativeAd.OnNativeAdLoadedListener onLoaded;
        // Where the native ad options go.
        public final Options delegate = new Options();

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public void forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            onLoaded = listener;
        }

        // Loads never fail here, so the listener is not kept.
        public void withAdListener(AdListener listener) {
        }

        public AdLoader build() {
            return new AdLoader(this);
        }

        // Takes the native ad options; the stand-in ad ignores them.
        public static class Options {
            public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
            }
        }
    }
}
