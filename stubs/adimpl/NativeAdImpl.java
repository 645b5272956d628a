// Stand-in for the Google Mobile Ads SDK: a loaded native ad: its headline is the ad unit id, other assets and the icon are absent.
// Not the real SDK.
package adimpl;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

import z2.z2_2;

public class NativeAdImpl implements NativeAd {
    public final String headline;
    public final MediaContent media = new z2_2();
    public Icon icon;
    public boolean destroyed;

    public NativeAdImpl(String headline) {
        this.headline = headline;
    }

    public void destroy() {
        destroyed = true;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public MediaContent getMediaContent() {
        return media;
    }

    public static class Icon {
        public Drawable drawable;
        // b: the drawable under its obfuscated name (read through a4.h40.c)
        public Drawable b;
    }
}
