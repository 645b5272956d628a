// Stand-in for the Google Mobile Ads SDK (obfuscated name kept): the native ad loader; a load hands
// the listener a plain ad at once. Not the real SDK.
package s2;

import a4.h40;
import a4.xt;

import adimpl.NativeAdOptionsParcel;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;

import nativead.NativeAdContent;

import z2.k2_2;

public class d_2 {
    public final a_2 builder;

    public d_2(a_2 builder) {
        this.builder = builder;
    }

    // a: load
    public void a(k2_2 request) {
        builder.onLoaded.onLoaded(new h40(builder.adUnitId));
    }

    public static class a_2 {
        public final String adUnitId;
        public NativeAdContent.LoadedListener onLoaded;
        // b: where the native ad options go
        public final Options b = new Options();

        public a_2(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        // b: the listener of loaded ads
        public void b(NativeAdContent.LoadedListener listener) {
            onLoaded = listener;
        }

        // c: the ad listener; loads never fail here, so it is not kept
        public void c(AdListener listener) {
        }

        // a: build
        public d_2 a() {
            return new d_2(this);
        }

        // Takes the native ad options; the stand-in ad ignores them.
        public static class Options {
            public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
            }

            // N3: setNativeAdOptions
            public void N3(xt options) throws RemoteException {
                setNativeAdOptions(options);
            }
        }
    }
}
