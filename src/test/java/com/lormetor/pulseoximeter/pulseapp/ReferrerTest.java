/*
 * Sends install-referrer broadcasts to the app and checks the receiver declared in its manifest.
 * Only the first referrer and its date are stored in the default shared preferences, later ones do
 * not overwrite them. Every referrer broadcast still sends a local ACTION_UPDATE_DATA broadcast,
 * which a test receiver counts. A broadcast with a different action is ignored.
 */
package com.lormetor.pulseoximeter.pulseapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReferrerTest {
    /**
     * Counts the local update broadcasts the test receiver gets.
     */
    private int updates;

    private void sendReferrer(Context app, String referrer) {
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer));
        // Idling the main looper delivers the broadcast before the caller checks preferences.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void manifestReceiverStoresTheFirstReferrerOnlyAndAnnouncesEachUpdate() {
        Context app = RuntimeEnvironment.getApplication();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updates++;
            }
        }, new IntentFilter("ACTION_UPDATE_DATA"));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

        sendReferrer(app, "utm_source=first");
        // Zero is the default when the key is absent, so a positive value shows a date was stored.
        long date = prefs.getLong("REFERRER_DATE", 0);
        assertTrue(date > 0);
        sendReferrer(app, "utm_source=second");
        // Same extra but another action, which the receiver's filter does not match.
        app.sendBroadcast(new Intent("com.android.vending.OTHER").putExtra("referrer", "x"));
        shadowOf(getMainLooper()).idle();

        assertEquals("utm_source=first", prefs.getString("REFERRER_DATA", null));
        assertEquals(date, prefs.getLong("REFERRER_DATE", 0));
        // One update for each of the two referrer broadcasts, none for the other action.
        assertEquals(2, updates);
    }
}
