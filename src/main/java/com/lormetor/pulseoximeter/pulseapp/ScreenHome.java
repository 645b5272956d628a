/*
 * Start screen that shows a progress spinner for five seconds and then swaps it for a tappable
 * logo. onCreate initializes MobileAds, cancels this app's notifications and schedules that swap.
 * Tapping the logo stores a DeferredAction in the static ActionGate.pendingAction and then calls
 * ActionGate.run. While the screen is resumed, an UpdateReceiver listens for local
 * ACTION_UPDATE_DATA broadcasts.
 */
package com.lormetor.pulseoximeter.pulseapp;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.pulse.data.NoOpInitListener;

import com.google.android.gms.ads.MobileAds;

import gate.ActionGate;
import gate.DeferredAction;

public class ScreenHome extends AppCompatActivity {
    public ImageView logo;
    public ProgressBar progressBar;

    /**
     * The same instance is registered in onResume and removed in onPause. A new instance here
     * would leave the old one registered.
     */
    public final UpdateReceiver updateReceiver = new UpdateReceiver();

    @Override
    @SuppressLint("MissingInflatedId")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_home);

        MobileAds.initialize(this, new NoOpInitListener());

        NotificationManagerCompat.from(MyApp1s.instance).cancelAll();

        logo = findViewById(R.id.pulse_Oxi_37s);
        progressBar = findViewById(R.id.simpleProgressBar);

        // Until the delayed task runs, the logo is GONE, so it can be neither seen nor tapped and
        // the click handler below cannot fire.
        progressBar.setVisibility(View.VISIBLE);
        logo.setVisibility(View.GONE);

        // Any exception while storing or running the action is swallowed, which leaves the user on
        // this screen with no message.
        logo.setOnClickListener(view -> {
            try{
                // The callback is stored before ActionGate.run is called. Its run() opens ScreenMain and
                // finishes this screen.
                ActionGate.pendingAction = new DeferredAction() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(ScreenHome.this,ScreenMain.class);
                        // setFlags replaces the intent's flags with CLEAR_TASK, then addFlags ORs
                        // in CLEAR_TOP, so both flags are set.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                };
                ActionGate.run(ScreenHome.this);
            }
            catch (Exception ignored){}
        });

        // Runs once, 5000 ms (5 s) after onCreate, on the looper of the thread that created the
        // Handler. Any exception from the two view updates is swallowed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    progressBar.setVisibility(View.GONE);
                    logo.setVisibility(View.VISIBLE);
                }
                catch (Exception ignored) {}
            }
        }, 5000L); // 1000 milliseconds <==> 1 second
    }

    /**
     * onReceive has an empty body, so each ACTION_UPDATE_DATA broadcast delivered while the screen
     * is resumed has no effect.
     */
    public static final class UpdateReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
        }
    }
    /**
     * Unregistering before super.onPause pairs with the registration in onResume, so the receiver
     * is registered only between those two calls.
     */
    @Override
    public final void onPause() {
        // Unregister the update receiver from the local broadcast manager.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateReceiver);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Register the update receiver with the local broadcast manager.
        LocalBroadcastManager.getInstance(this).registerReceiver(updateReceiver, new IntentFilter("ACTION_UPDATE_DATA"));
        super.onResume();
    }
}
