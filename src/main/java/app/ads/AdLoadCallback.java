/*
 * Fixes the ad SDK's load callback type to interstitial ads for loaders here.
 */
package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdLoadCallback extends com.google.android.gms.ads.AdLoadCallback<InterstitialAd> {
}
