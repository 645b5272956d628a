// Stand-in for the Google Mobile Ads SDK: the ad listener under another set of names. Not the real SDK.
package adloader;

import com.google.android.gms.ads.AdListener;

public abstract class AdEvents extends AdListener {
    @Override
    public void e() {
        hideAd();
    }

    // hideAd: the ad loaded
    public void hideAd() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }
}
