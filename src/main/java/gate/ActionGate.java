package gate;

import android.app.Activity;
import android.content.Context;

import app.ads.AdLoadCallback;
import app.ads.AdLoader;
import app.ads.InterstitialAdRequest;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.lormetor.pulseoximeter.pulseapp.MyApp1s;
import com.lormetor.pulseoximeter.pulseapp.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Interstitial gate in front of a screen change: a click stores its action in pendingAction and
 * calls run. The action runs once, after the interstitial closes, or at once when none loads.
 */
public final class ActionGate {
    /**
     * One slot: a later click replaces an action that has not run yet.
     */
    public static DeferredAction pendingAction;

    public static void run(final Context context) {
        if (!MyApp1s.isNetworkAvailable(context)) {
            runPending();
            return;
        }
        AdLoader.load(context, context.getString(R.string.inter_ads), new InterstitialAdRequest(new InterstitialAdRequest.Builder()), new AdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        runPending();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        runPending();
                    }
                });
                ad.show((Activity) context);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                runPending();
            }
        });
    }

    public static void runPending() {
        DeferredAction action = pendingAction;
        pendingAction = null;
        if (action != null) {
            action.run();
        }
    }
}
