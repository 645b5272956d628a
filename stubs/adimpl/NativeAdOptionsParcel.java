// Stand-in for the Google Mobile Ads SDK: native ad options; the stand-in ad ignores them. Not the real SDK.
package adimpl;

import adrequest.VideoOptionsParcel;

public class NativeAdOptionsParcel {
    public NativeAdOptionsParcel(int version, boolean returnUrlsForImages, int imageOrientation,
            boolean multipleImages, int adChoicesPlacement, VideoOptionsParcel videoOptions,
            boolean customMuteThisAd, int mediaAspectRatio, int swipeDirection, boolean swipeToClick) {
    }
}
