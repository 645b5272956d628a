/*
 * Home screen activity that shows a banner ad only when MyApp1s.isNetworkAvailable reports a
 * connection, and otherwise collapses the ad row to zero height. A placeholder container is made
 * visible first and hidden by the ad listener once the banner loads. Three buttons open the tab
 * screen, the store's publisher listing, and a SmartRate rating dialog. Back asks for confirmation
 * before finishing, and destroy, pause and resume are forwarded to the banner when it exists.
 */
package com.lormetor.pulseoximeter.pulseapp;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import guy4444.smartrate.SmartRate;

public class ScreenMain extends AppCompatActivity {

    /**
     * Stays null when there is no network or the ad setup throws before it is assigned, which is
     * why each lifecycle override checks it first.
     */
    public AdView adView;
    /**
     * Placeholder shown until the banner loads; on a failed load nothing hides it, so it stays
     * visible.
     */
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_slash);

        // Any exception during ad setup is caught and dropped, so the buttons below are still
        // wired.
        try {
            RelativeLayout layout = findViewById(R.id.pulse_Oxi_34s);
            adContainer = findViewById(R.id.pulse_Oxi_shime1);
            adContainer.setVisibility(View.VISIBLE);
            // Without connectivity the SDK is never initialized and no ad request is made.
            if (MyApp1s.isNetworkAvailable(this)) {
                //Initialize the Mobile Ads SDK.
                MobileAds.initialize(this, new AdInitListener());
                adView = findViewById(R.id.pulse_Oxi_banner);
                //Load a banner ad.
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(adRequestBuilder);
                adView.loadAd(adRequest);
                //Set listener untuk banner
                AdListener adListener = new AdListener() {
                    //Menghilangkan placeholder saat Ad selesai dimuat
                    @Override
                    public void onAdLoaded() {
                        adContainer.setVisibility(View.GONE);
                    }
                    @Override
                    public void onAdClosed() {
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Code to be executed when an ad request fails.
                    }
                    @Override
                    public void onAdImpression() {
                    }
                    @Override
                    public void onAdOpened() {
                    }
                    @Override
                    public void onAdClicked() {
                    }
                };
                adView.setAdListener(adListener);
            } else {
                //Menghilangkan space Ad
                layout.getLayoutParams().height = 0;
            }
        } catch (Exception e) {}

        // ScreenMain is not finished here, so Back from the tab screen returns to it.
        findViewById(R.id.pulse_Oxi_25s).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent imn_Oxi = new Intent(ScreenMain.this, ScreenTab.class);
                ScreenMain.this.startActivity(imn_Oxi);
                return;
            }
        });

        findViewById(R.id.pulse_Oxi_30s).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        try {
                            // The market URI needs an installed store app; when no activity
                            // handles it, the catch opens the publisher's web page in a browser
                            // instead.
                            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:SampleStudio")));
                            return;
                        } catch (ActivityNotFoundException e) {
                            Intent imn_Oxi = new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/apps/developer?id=SampleStudio"));
                            ScreenMain.this.startActivity(imn_Oxi);
                            return;
                        }
                    }
                });

        findViewById(R.id.pulse_Oxi_28s).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // The accent colour is parsed from hex; an ActivityNotFoundException here is
                    // swallowed, leaving the screen unchanged.
                    SmartRate.Rate(ScreenMain.this, "Rate Us", "Tell others what you think about this app",
                            "Continue", "Close", "Thanks for the feedback", Color.parseColor("#388E3C"), 5);
                    return;
                } catch (ActivityNotFoundException e) {
                    return;
                }
            }
        });
    }


    //Memanggil pesan Exit ketika tombol Back diklik
    @Override
    public final void onBackPressed() {
        // onBackPressed does not call super, so Back alone never closes the screen; only Yes in
        // this dialog finishes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure want to Exit ?");
        // Cancelable, so pressing Back again simply dismisses the dialog.
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @SuppressLint("InlinedApi")
            public void onClick(DialogInterface dialog, int which) {
                try {
                    finish();
                } catch (Exception e) {
                }
            }
        });
        builder.setNegativeButton("No", new CancelClickListener());
        AlertDialog alert = builder.create();
        alert.show();
    }

    // Meneruskan Hancur, Jeda dan Lanjut dari Activity ke AdView
    @Override
    public final void onDestroy() {
        // Frees the banner's resources together with the activity.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
    @Override
    public final void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }
    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
