// Stand-in for the Google Mobile Ads SDK (obfuscated name kept): the native ad loader. Not the real SDK.
package s2;

import a4.xt;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

import z2.k2_2;

public class d_2 extends AdLoader {
    public d_2(a_2 builder) {
        super(builder);
    }

    // a: loadAd
    public void a(k2_2 request) {
        loadAd(request);
    }

    public static class a_2 extends AdLoader.Builder {
        // b: where the native ad options go; the same object as delegate
        public final Options b = new Options(delegate);

        public a_2(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        // b: forNativeAd
        public void b(NativeAd.OnNativeAdLoadedListener listener) {
            forNativeAd(listener);
        }

        // c: withAdListener
        public void c(AdListener listener) {
            withAdListener(listener);
        }

        // a: build
        public d_2 a() {
            return new d_2(this);
        }

        public static class Options {
            public final AdLoader.Builder.Options delegate;

            public Options(AdLoader.Builder.Options delegate) {
                this.delegate = delegate;
            }

            // N3: setNativeAdOptions
            public void N3(xt options) throws RemoteException {
                delegate.setNativeAdOptions(options);
            }
        }
    }
}
