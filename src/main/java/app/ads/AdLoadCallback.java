package app.ads;

import androidx.activity.result.LoadCallback;

/**
 * Supplied by the caller and passed unchanged to InterstitialLoader.load.
 */
public abstract class AdLoadCallback extends LoadCallback {
}
