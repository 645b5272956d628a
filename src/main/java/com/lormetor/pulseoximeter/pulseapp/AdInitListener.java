package com.lormetor.pulseoximeter.pulseapp;

import adinit.InitializationCallback;

//Callback setelah Mobile Ads selesai diinisialisasi
public final class AdInitListener implements InitializationCallback {
    /**
     * Empty, because ScreenMain requests its banner without waiting for this callback.
     */
    @Override
    public final void onInitialized() {
    }
}
