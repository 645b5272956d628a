package app.pulse.data;

import adinit.InitListener;

/**
 * Initialization completion is ignored; nothing waits on it.
 */
public final class AdsInitListener implements InitListener {
    @Override
    public final void onInitialized() {
    }
}
