// Stand-in for the Google Mobile Ads SDK: the ad listener under named events. Not the real SDK.
package ads;

import com.google.android.gms.ads.AdListener;

public abstract class AdEventListener extends AdListener {
    @Override
    public void e() {
        onAdLoaded();
    }

    public void onAdLoaded() {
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
