/*
 * Carries one interstitial load request to a worker thread and runs it there with
 * InterstitialLoader. An IllegalStateException from the load is passed to the error reporter
 * instead of reaching the executor.
 */
package app.ads;

import internal.ErrorReporter;
import internal.InterstitialLoader;

import android.content.Context;

public final class LoadTask implements Runnable
{
    /**
     * The fields are final, so the worker thread sees the values set in the constructor.
     */
    public final Context context;
    public final String adUnitId;
    public final InterstitialAdRequest adRequest;
    public final AdLoadCallback listener;

    public LoadTask(Context context, String adUnitId, InterstitialAdRequest adRequest, AdLoadCallback listener)
    {
        super();
        this.context=context;
        this.adUnitId=adUnitId;
        this.adRequest=adRequest;
        this.listener=listener;
    }

    @Override
    public final void run()
    {
        try
        {
            new InterstitialLoader(context, adUnitId).load(adRequest.adInfo, listener);
        }
        catch(IllegalStateException e)
        {
            // Other exception types are not caught here and propagate to the executor thread.
            ErrorReporter.forContext(context).report(e, "AdManagerInterstitialAd.load");
        }
    }
}
