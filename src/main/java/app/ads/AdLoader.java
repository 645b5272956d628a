/*
 * Checks its arguments and that it runs on the main thread, then initializes flags and starts an
 * interstitial load. When both background switches are on, the load is handed to a background
 * executor as a LoadTask. Otherwise InterstitialLoader runs directly on the calling main thread.
 */
package app.ads;

import internal.AdExecutors;
import internal.Flags;
import internal.InterstitialLoader;
import internal.Switches;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import util.Checks;

import client.ClientRegistry;

public abstract class AdLoader extends InterstitialAd{
    public static void load(final Context context, final String adUnitId,
                            final InterstitialAdRequest adRequest, final AdLoadCallback loadCallback) {
        Checks.checkNotNull(context, "Context cannot be null.");
        Checks.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        Checks.checkMainThread("#008 Must be called on the main UI thread.");
        // Runs before the flag store lookup below, which reads a Flags key.
        Flags.initialize(context);
        // Load on the background executor when both switches allow it
        if (Switches.loadInBackground.get()) {
            if (ClientRegistry.instance.flagStore.get(Flags.backgroundLoad)) {
                AdExecutors.background.execute(new LoadTask(context, adUnitId, adRequest, loadCallback));
                // Returning here keeps the direct load below from also running for the same
                // request.
                return;
            }
        }
        new InterstitialLoader(context, adUnitId).load(adRequest.adInfo, loadCallback);
    }
}
