package app.pulse.data;

import adloader.VideoControl;

/**
 * Video events are ignored; this callback does nothing.
 */
public final class NoOpVideoCallback extends VideoControl.Callbacks {
    @Override
    public final void onVideoEvent() {
    }
}
