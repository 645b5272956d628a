package app.pulse.data;

import adloader.AdEvents;
import adloader.AdLoadError;

/**
 * Load failures are ignored; this callback does nothing.
 */
public final class AdRequestListener extends AdEvents {
    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
    }
}
