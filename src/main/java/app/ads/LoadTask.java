package app.ads;

import internal.ErrorReporter;
import internal.InterstitialLoader;

import android.content.Context;

import request.AdRequest;

/**
 * Carries one load request onto AdLoader's background executor.
 */
public final class LoadTask implements Runnable
{
    public final Context context;
    public final String adUnitId;
    public final InterstitialAd adRequest;
    public final AdLoadCallback listener;

    public LoadTask(Context context, String adUnitId, InterstitialAd adRequest, AdLoadCallback listener)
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
        Context context=this.context;
        String unitid=this.adUnitId;
        AdRequest adRequest=this.adRequest;
        AdLoadCallback listener=this.listener;
        try
        {
            new InterstitialLoader(context, unitid).load(adRequest.adInfo, listener);
        }
        catch(IllegalStateException e)
        {
            ErrorReporter.forContext(context).report(e, "AdManagerInterstitialAd.load");
        }
    }
}
