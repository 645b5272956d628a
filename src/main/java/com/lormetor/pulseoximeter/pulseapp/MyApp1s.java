/*
 * Application subclass that prepares process-wide state at launch. attachBaseContext enables
 * multidex. onCreate then publishes the instance, records the first launch time once, initializes
 * the Mobile Ads SDK and creates the AppOpenManager. AppOpenManager reads the static adsDisabled
 * flag before each foreground show or load. The screens call isNetworkAvailable before requesting
 * banner ads.
 */
package com.lormetor.pulseoximeter.pulseapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;
import androidx.preference.PreferenceManager;

import com.ads.fullscreen.AppOpenManager;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Date;

public class MyApp1s extends MultiDexApplication {

    /**
     * Empty completion listener, so onCreate goes on without waiting for the SDK to finish
     * initializing.
     */
    private static final class AdsInitListener implements OnInitializationCompleteListener {
        @Override
        public final void onInitializationComplete(InitializationStatus initializationStatus) {
        }
    }

    public static MyApp1s instance;
    public static boolean adsDisabled = false;

    @Override // androidx.multidex.MultiDexApplication
    public void onCreate() {
        super.onCreate();

        instance = this;

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Only the first run writes FIRST_LAUNCH; later runs keep the original epoch-millisecond
        // timestamp.
        if (!prefs.contains("FIRST_LAUNCH")) {
            prefs.edit().putLong("FIRST_LAUNCH", new Date().getTime()).apply();
        }

        // Assigned before the manager exists, so the first loadAd, which runs on the next process
        // ON_START, already has an ad unit id.
        AppOpenManager.adUnitId = getResources().getString(R.string.popup_ads);
        MobileAds.initialize(this, new AdsInitListener());
        // The manager is not stored here; its constructor registers it with the application and
        // ProcessLifecycleOwner, which keeps it reachable.
        new AppOpenManager(this);
    }

    @Override // androidx.multidex.MultiDexApplication
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing in attachBaseContext loads the secondary dex files before onCreate and any
        // class they hold is used.
        MultiDex.install(this);
    }

    /**
     * On API 23 and above, a network counts only if the active one has the validated capability.
     * Older versions accept a connected or connecting network. Either way, no active network gives
     * false.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean result;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            result = (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
        } else {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            result = networkInfo != null && networkInfo.isConnectedOrConnecting();
        }

        return result;
    }


}
