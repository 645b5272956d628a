/*
 * Handles the Play Store install-referrer broadcast. It stores the time the first referrer arrived
 * and the first referrer string in the default shared preferences. It then sends a local
 * ACTION_UPDATE_DATA broadcast so that in-process listeners can refresh. A null intent, any other
 * action or missing extras end the call with nothing written.
 */
package com.lormetor.pulseoximeter.pulseapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;

import java.util.Date;

public class PackageStatusReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (!"com.android.vending.INSTALL_REFERRER".equals(action)) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (intent.getExtras() == null) {
            return;
        }
        Date date = new Date();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        // Each value is written only when absent, so repeated broadcasts keep the first date and
        // referrer.
        if (!prefs.contains("REFERRER_DATE")) {
            prefs.edit().putLong("REFERRER_DATE", date.getTime()).apply();
        }
        String sbExtra = (String) bundle.get("referrer");
        if (!prefs.contains("REFERRER_DATA")) {
            prefs.edit().putString("REFERRER_DATA", sbExtra).apply();
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("ACTION_UPDATE_DATA"));
    }
}
