/*
 * Activity that lists saved pulse records and opens a tapped record in the edit screen. onCreate
 * sets up the RecyclerView and the same banner logic as ScreenAddData. onResume reloads the
 * records and installs a new HistoryAdapter each time, so changes saved or deleted in
 * ScreenAddData appear when the user returns. A tap hands the record over by writing
 * ScreenAddData.pendingEntry before starting that activity. ScreenAddData reads it in onCreate and
 * clears it when it finishes.
 */
package com.lormetor.pulseoximeter.pulseapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.spo2.PulseRecord;
import adapter.HistoryAdapter;
import callbacks.ResultCallback;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.List;

public class ScreenHistory extends AppCompatActivity {

    public RecyclerView historyList;
    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_history);

        historyList = findViewById(R.id.pulse_Oxi_33s);
        // The layout manager is set here once; onResume only swaps adapters.
        historyList.setLayoutManager(new LinearLayoutManager(this));

        // Показ баннера
        try {
            // The placeholder stays visible until a banner loads. Offline, the banner layout
            // collapses and adView stays null. Any exception is swallowed so the list works
            // without ads.
            RelativeLayout v = findViewById(R.id.pulse_Oxi_34s);
            adContainer = findViewById(R.id.pulse_Oxi_shime1);
            adContainer.setVisibility(View.VISIBLE);

            if (MyApp1s.isNetworkAvailable(this)) {
                MobileAds.initialize(this, new AdsInitListener());

                adView = findViewById(R.id.pulse_Oxi_banner);

                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {}

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {}

                    @Override
                    public void onAdImpression() {}

                    @Override
                    public void onAdLoaded() {
                        // Hides the placeholder once the banner has content; after a failure it
                        // stays shown.
                        adContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdClosed() {}

                    @Override
                    public void onAdOpened() {}
                });
            } else {
                // Zero height removes the empty banner area when there is no validated network.
                v.getLayoutParams().height = 0;
            }
        } catch (Exception ignored) {}
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adView is non-null only when a banner request was made.
        if (adView != null) adView.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloaded on every resume, because the edit screen changes and saves the shared record
        // list.
        List<PulseRecord> data = PulseRecord.loadRecords();

        historyList.setAdapter(new HistoryAdapter(data, new ResultCallback() {
            @Override
            public void onResult(Object value) {
                // Must be written before startActivity, since ScreenAddData reads it in onCreate
                // to enter edit mode.
                ScreenAddData.pendingEntry = (PulseRecord)value;
                startActivity(new Intent(ScreenHistory.this, ScreenAddData.class));
            }
        }, this));

        // Resumes the banner only if one was requested in onCreate.
        if (adView != null) adView.resume();
    }

    /**
     * Empty completion listener for MobileAds.initialize; the banner request does not wait for it.
     */
    private static final class AdsInitListener implements OnInitializationCompleteListener {
        @Override
        public final void onInitializationComplete(InitializationStatus initializationStatus) {
        }
    }
}
