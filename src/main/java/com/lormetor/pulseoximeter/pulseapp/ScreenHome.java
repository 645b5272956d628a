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

import androidx.activity.result.c_2;

import b0.s_2;

import com.google.android.gms.ads.MobileAds;

import e.g_2;

import e2.b_2;
import e2.d_2;

import java.util.ArrayList;

public class ScreenHome extends g_2 {
    public ImageView logo;
    public ProgressBar progressBar;

    /**
     * The same instance is the key in manager.b for both registering in onResume and removing in
     * onPause. A new instance here would leave the old one registered.
     */
    public final UpdateReceiver updateReceiver = new UpdateReceiver();

    @Override
    @SuppressLint("MissingInflatedId")
    public final void onCreate(Bundle u) {
        super.onCreate(u);
        setContentView(R.layout.screen_home);

        MobileAds.a(this, new b_2());

        new s_2(MyApp1s.instance).b.cancelAll();

        logo = findViewById(R.id.pulse_Oxi_37s);
        progressBar = findViewById(R.id.simpleProgressBar);

        progressBar.setVisibility(View.VISIBLE);
        logo.setVisibility(View.GONE);

        logo.setOnClickListener(view -> {
            try{
                // The callback is stored before d_2.a is called. Its g() opens ScreenMain and
                // finishes this screen.
                d_2.c = new c_2() {
                    @Override
                    public void g() {
                        Intent l = new Intent(ScreenHome.this,ScreenMain.class);
                        l.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        l.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(l);
                        finish();
                    }
                };
                d_2.a(ScreenHome.this);
            }
            catch (Exception ignored){}
        });

        // After 5000 ms (5 seconds) the spinner is swapped for the logo. Until then the logo is
        // GONE and cannot be clicked.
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
     * Deliveries of "ACTION_UPDATE_DATA" reach this receiver but do nothing.
     */
    public static final class UpdateReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
        }
    }
    @Override
    public final void onPause() {
        // Unregister the update receiver from the local broadcast manager.
        b1.a_2 manager = b1.a_2.a(this);
        UpdateReceiver receiver = this.updateReceiver;
        // Undo what onResume added. Each record is flagged d = true, then dropped from every
        // per-action list that manager.c holds for this receiver.
        synchronized (manager.b) {
            ArrayList<b1.a_2.c_2> records = manager.b.remove(receiver);
            if (records != null) {
                for (int i = records.size() - 1; i >= 0; i--) {
                    b1.a_2.c_2 record = records.get(i);
                    record.d = true;
                    for (int j = 0; j < record.a.countActions(); j++) {
                        String action = record.a.getAction(j);
                        ArrayList<b1.a_2.c_2> actionRecords = manager.c.get(action);
                        if (actionRecords != null) {
                            // Walk backwards so that remove(k) does not shift entries that have
                            // not been checked yet.
                            for (int k = actionRecords.size() - 1; k >= 0; k--) {
                                b1.a_2.c_2 actionRecord = actionRecords.get(k);
                                if (actionRecord.b == receiver) {
                                    actionRecord.d = true;
                                    actionRecords.remove(k);
                                }
                            }
                            // Drop the action key once its list is empty, so manager.c keeps no
                            // empty lists.
                            if (actionRecords.size() <= 0) {
                                manager.c.remove(action);
                            }
                        }
                    }
                }
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Register the update receiver with the local broadcast manager.
        b1.a_2 manager = b1.a_2.a(this);
        UpdateReceiver receiver = this.updateReceiver;
        IntentFilter filter = new IntentFilter("ACTION_UPDATE_DATA");
        // Every resume appends a new record. Only the removal in onPause keeps the receiver from
        // holding several records for "ACTION_UPDATE_DATA".
        synchronized (manager.b) {
            b1.a_2.c_2 record = new b1.a_2.c_2(filter, receiver);
            ArrayList<b1.a_2.c_2> records = manager.b.get(receiver);
            if (records == null) {
                records = new ArrayList<>(1);
                manager.b.put(receiver, records);
            }
            records.add(record);
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList<b1.a_2.c_2> actionRecords = manager.c.get(action);
                if (actionRecords == null) {
                    actionRecords = new ArrayList<>(1);
                    manager.c.put(action, actionRecords);
                }
                actionRecords.add(record);
            }
        }
        super.onResume();
    }
}
