// Stand-in for the Google Mobile Ads SDK: the native ad loader under its named form. Not the real SDK.
package adloader;

import adrequest.AdRequestData;

import android.content.Context;

import nativead.NativeAdContent;

import s2.d_2;

public class NativeAdLoader extends d_2 {
    public NativeAdLoader(Builder builder) {
        super(builder);
    }

    public void load(AdRequestData request) {
        a(request);
    }

    public static class Builder extends d_2.a_2 {
        // The same object as b.
        public final Options delegate = b;

        public Builder(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        public void forNativeAd(NativeAdContent.LoadedListener listener) {
            b(listener);
        }

        public void withListener(com.google.android.gms.ads.AdListener listener) {
            c(listener);
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
