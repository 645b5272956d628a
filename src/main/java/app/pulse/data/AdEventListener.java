package app.pulse.data;

import adloader.AdEvents;
import adloader.AdLoadError;

public final class AdEventListener extends AdEvents {
    public final AddDataFragment host;

    /**
     * 8 is View.GONE, so the host's loadingFrame is collapsed, not just hidden.
     */
    @Override
    public final void hideAd() {
        host.loadingFrame.setVisibility(8);
    }

    public AdEventListener(AddDataFragment host) {
        this.host = host;
    }

    /**
     * The remaining ad events are ignored.
     */
    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdOpened() {
    }
}
