package app.ads;

import interstitial.InterstitialAdBase;

/**
 * Supplied by the caller and passed unchanged to InterstitialLoader.load.
 */
public abstract class AdLoadCallback extends com.google.android.gms.ads.AdLoadCallback<InterstitialAdBase> {
}
