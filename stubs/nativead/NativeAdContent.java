// Stand-in for the Google Mobile Ads SDK: a native ad's assets. Not the real SDK.
package nativead;

import adrequest.MediaContentImpl;

public interface NativeAdContent {
    void destroy();

    String getHeadline();

    String getBody();

    String getCallToAction();

    String getPrice();

    String getStore();

    Double getStarRating();

    String getAdvertiser();

    MediaContentImpl getMediaContent();

    interface LoadedListener {
        void onLoaded(NativeAdContent ad);
    }
}
