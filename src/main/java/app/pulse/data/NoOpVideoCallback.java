package app.pulse.data;

import com.google.android.gms.ads.VideoController;

/**
 * Video lifecycle callback; only onVideoEnd is overridden, and it does nothing.
 */
public final class NoOpVideoCallback extends VideoController.VideoLifecycleCallbacks {
    @Override
    public final void onVideoEnd() {
    }
}
