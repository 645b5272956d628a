// Stand-in for the Google Mobile Ads SDK: initialisation, complete at once. Not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    // a: initialise; there is nothing to set up, so the listener hears "complete" at once
    public static void a(Context context, OnInitializationCompleteListener listener) {
        listener.a();
    }
}
