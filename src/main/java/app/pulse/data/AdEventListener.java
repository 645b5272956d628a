/*
 * Listens for ad events on behalf of one AddDataFragment. When an ad finishes loading, it sets the
 * host's loadingFrame to GONE. Clicks, closes, failures, impressions and opens are ignored, so a
 * failed load leaves the frame as it was.
 */
package app.pulse.data;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdEventListener extends AdListener {
    /**
     * Fragment whose loadingFrame is changed; set once by the constructor.
     */
    public final AddDataFragment host;

    /**
     * The host's loadingFrame is collapsed, not just hidden.
     */
    @Override
    public final void onAdLoaded() {
        host.loadingFrame.setVisibility(View.GONE);
    }

    public AdEventListener(AddDataFragment host) {
        this.host = host;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdOpened() {
    }
}
