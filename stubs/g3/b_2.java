// Stand-in for the Google Mobile Ads SDK (obfuscated name kept): the native ad. Not the real SDK.
package g3;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

public interface b_2 extends NativeAd {
    default void a() { // destroy
        destroy();
    }

    default String b() { // advertiser
        return getAdvertiser();
    }

    default String c() { // body
        return getBody();
    }

    default String d() { // call to action
        return getCallToAction();
    }

    default String e() { // headline
        return getHeadline();
    }

    default MediaContent f() { // media content
        return getMediaContent();
    }

    default String g() { // price
        return getPrice();
    }

    default Double i() { // star rating
        return getStarRating();
    }

    default String j() { // store
        return getStore();
    }

    // The loaded listener.
    interface c_2 extends OnNativeAdLoadedListener {
        // a: the ad loaded
        void a(b_2 ad);

        @Override
        default void onNativeAdLoaded(NativeAd ad) {
            a((b_2) ad);
        }
    }
}
