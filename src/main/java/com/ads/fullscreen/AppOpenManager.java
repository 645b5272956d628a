/*
 * Keeps one app open ad cached and shows it when the whole process comes back to the foreground.
 * The constructor registers the manager for activity callbacks, which record the latest started or
 * resumed activity in currentActivity. It also registers it as a process lifecycle observer, whose
 * ON_START runs onStart. onStart shows a cached ad younger than four hours, or else requests a new
 * one. The load callback stores the ad and its load time, which isAdAvailable checks. adUnitId is
 * static and must be assigned before the first load, as MyApp1s does before creating the manager.
 */
package com.ads.fullscreen;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.fullscreen.AppOpenContentCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lormetor.pulseoximeter.pulseapp.MyApp1s;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public static String adUnitId;
    /**
     * Read by onStart so that a second show is not started while one is on screen; this class only
     * reads it.
     */
    public static boolean isShowingAd = false;

    /**
     * Callback that stores the loaded app open ad and its load time.
     */
    public class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
        /**
         * A failed load leaves appOpenAd as it was, so the next foreground start finds no fresh ad
         * and requests again.
         */
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }

        @Override
        public void onAdLoaded(AppOpenAd appOpenAd) {
            AppOpenManager.this.appOpenAd = appOpenAd;
            // The epoch-millisecond timestamp that isAdAvailable measures the four-hour age
            // against.
            AppOpenManager.this.loadTime = (new Date()).getTime();
        }
    }

    public AppOpenAd appOpenAd = null;
    public Activity currentActivity;
    public final MyApp1s application;
    public AppOpenManager.AppOpenAdLoadCallback loadCallback;
    public long loadTime = 0;

    public AppOpenManager(MyApp1s myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** Request an ad. */
    public void loadAd() {
        // Do not load an ad if a recent one is already available.
        if (isAdAvailable()) {
            return;
        }

        // Loading is asynchronous, so the onStart that triggers it never shows this ad; it is
        // shown at a later foreground start.
        loadCallback = new AppOpenManager.AppOpenAdLoadCallback();
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(this.application, adUnitId, request, loadCallback);
    }

    /** Check if ad exists and was loaded within the last four hours. */
    public boolean isAdAvailable() {
        // 14400000 ms is 4 × 60 × 60 × 1000; an ad loaded 3h59m ago gives 14,340,000 < 14,400,000
        // and counts as available.
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared whichever activity is destroyed; the next start or resume sets it again.
        this.currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Both start and resume record the activity, so the ad is shown over the one most recently
        // brought into view.
        this.currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /** Shows the app open ad when the app moves to the foreground, or loads one if none is available. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // When the static switch in MyApp1s is set, foreground starts neither show nor load.
        if (!MyApp1s.adsDisabled) {
            if (!isShowingAd && isAdAvailable()) {
                AppOpenContentCallback fullScreenContentCallback = new AppOpenContentCallback(this);
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd.show(currentActivity);
            } else {
                // Also reached while an ad is showing; loadAd itself returns early when a fresh ad
                // is already cached.
                loadAd();
            }
        }
    }
}
