/*
 * Callback for the end of Mobile Ads initialization; it ignores the status, and banner loading in
 * ScreenMain does not wait for it.
 */
package com.lormetor.pulseoximeter.pulseapp;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

//Callback setelah Mobile Ads selesai diinisialisasi
public final class AdInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
