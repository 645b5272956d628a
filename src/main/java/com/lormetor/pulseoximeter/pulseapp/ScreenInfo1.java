/*
 * Information screen that fills three TextViews with fixed passages about blood oxygen. When the
 * network is available it also shows one native ad in the container pulse_Oxi_34s. onCreate shows
 * the shimmer placeholder, then either initializes MobileAds and calls loadNativeAd or, offline,
 * sets the container height to 0. loadNativeAd configures a loader whose g3.b_2.c_2 callback
 * inflates ads_native_small, binds the ad's values into its asset views, replaces the container's
 * contents with it and hides the shimmer. The nativeAd field holds the ad currently bound; a() is
 * called on it when a newer ad replaces it and again in onDestroy.
 */
package com.lormetor.pulseoximeter.pulseapp;

import a4.h40;
import a4.ta0;
import a4.xt;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.appcompat.app.AppCompatActivity;

import app.pulse.data.NoOpVideoCallback;

import s2.p;
import s2.q_2;

import x2.b_2;

import z2.j2_2;
import z2.k2_2;
import z2.s3_2;
import z2.z2_2;

import s2.c_2;
import s2.i_2;

public class ScreenInfo1 extends AppCompatActivity {
    /**
     * Null until the first ad reaches the callback. Only the callback writes it, and it is read in
     * the callback and in onDestroy.
     */
    public g3.b_2 nativeAd;
    public FrameLayout shimmerLayout;

    public TextView txtSummary;
    public TextView txtDetail;
    public TextView txtNote;
    /**
     * The three strings are copied into the TextViews once in onCreate; assigning these fields
     * afterwards does not change what is shown.
     */
    public String summary ="★ Blood Oxygen Level\n\n➳ After you breathe in oxygen, it goes through your lungs and into your bloodstream. The amount of oxygen in your blood is your blood oxygen level. Your body needs a certain amount of oxygen in order to function properly, and low blood oxygen levels can lead to serious complications.";
    public String detail = "★ What does blood oxygen level mean?\n\n➳ Your blood oxygen level (blood oxygen saturation) is the amount of oxygen you have circulating in your blood.\n\n➳ Oxygen is essential to life, and our bodies need a certain amount of oxygen to function properly. Oxygen enters your body through your nose or mouth when you breathe (inhale) and passes through your lungs into your bloodstream. Once in your bloodstream, the oxygen then goes to cells all over your body. All of your cells need oxygen to create energy efficiently, and your body needs energy to fulfill all of its processes, such as digestion and even thinking.\n\n➳ Once your cells use oxygen, they create carbon dioxide. Your bloodstream then carries the carbon dioxide back to your lungs, and you breathe it out (exhale it) through your mouth or nose.";
    public String note = "★ Your body tightly regulates the amount of oxygen saturation in your blood, because low blood oxygen levels (hypoxemia) can lead to many serious conditions and damage to individual organ systems, especially your brain and heart. Low blood oxygen levels indicate that your lungs and/or circulatory system may not be working as they should.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_file1);

        // The try covers only the ad setup, so a failure there is swallowed and the text views
        // below are still filled.
        try {
            RelativeLayout rlAd = findViewById(R.id.pulse_Oxi_34s);
            shimmerLayout = findViewById(R.id.frameShimmer1s);

            shimmerLayout.setVisibility(View.VISIBLE);

            if (MyApp1s.isNetworkAvailable(getApplicationContext())) {
                MobileAds.initialize(this, new InitListener());
                loadNativeAd();
            } else {
                // Offline, no loader is built and nativeAd stays null, so onDestroy skips the a()
                // call. The zero height collapses the container.
                rlAd.getLayoutParams().height = 0;
            }

        } catch (Exception ignored) {
        }

        txtSummary = findViewById(R.id.pulse_Oxi_54s);
        txtDetail = findViewById(R.id.pulse_Oxi_55s);
        txtNote = findViewById(R.id.pulse_Oxi_56s);

        txtSummary.setText(summary);
        txtDetail.setText(detail);
        txtNote.setText(note);
    }

    @Override
    public final void onDestroy() {
        // a() is called on the held ad before super.onDestroy. If it throws, the exception is
        // rethrown wrapped in a RuntimeException and super.onDestroy is not reached.
        try {
            g3.b_2 nativeAd1 = nativeAd;
            if (nativeAd1 != null) {
                nativeAd1.a();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        super.onDestroy();
    }

    public final void loadNativeAd() {
        // The builder takes the string resource native_view. The callback, the options and the
        // listener are all set on it before a() builds the loader.
        s2.d_2.a_2 builder = new s2.d_2.a_2(this, getResources().getString(R.string.native_view));
        builder.b(new g3.b_2.c_2() {
            @Override
            public void a(g3.b_2 ad) {
                // The callback can arrive after the screen is finishing, destroyed or being
                // recreated. In that case a() is called on the new ad and nothing is bound, so no
                // views of this activity instance are touched.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    ad.a();
                    return;
                }

                // a() is called on the previous ad before the new one is stored, so only the
                // latest ad is held.
                g3.b_2 currentNativeAd = nativeAd;
                if (currentNativeAd != null) {
                    currentNativeAd.a();
                }
                nativeAd = ad;

                RelativeLayout rlAd = findViewById(R.id.pulse_Oxi_34s);

                // Inflated with a null parent; the view is attached to the container only at the
                // end, after every asset is bound.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ads_native_small, null);

                adView.setMediaView((MediaView) adView.findViewById(R.id.mediaView1));

                // Set other ad assets.
                adView.setHeadlineView(adView.findViewById(R.id.txtAd1s));
                adView.setBodyView(adView.findViewById(R.id.txtAppname));
                adView.setCallToActionView(adView.findViewById(R.id.btnAdsInstall));
                adView.setIconView(adView.findViewById(R.id.adsIcon));
                adView.setPriceView(adView.findViewById(R.id.txtDescShort));
                adView.setStarRatingView(adView.findViewById(R.id.allRating));
                adView.setStoreView(adView.findViewById(R.id.txtDescShort1));
                adView.setAdvertiserView(adView.findViewById(R.id.txtAd2s));

                ((TextView) adView.getHeadlineView()).setText(ad.e());


                adView.getMediaView().setMediaContent(ad.f());

                // Optional assets are hidden when the ad does not provide them.
                if (ad.c() == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(ad.c());
                }

                if (ad.d() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) adView.getCallToActionView()).setText(ad.d());
                }

                // The icon comes from the field c of the ad cast to h40, and that field's b is the
                // drawable. A missing icon is GONE so it takes no space, while the other missing
                // assets are INVISIBLE and keep theirs.
                if (((h40) ad).c == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(
                            ((h40) ad).c.b);
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (ad.g() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(ad.g());
                }

                if (ad.j() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(ad.j());
                }

                if (ad.i() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) adView.getStarRatingView())
                            .setRating(ad.i().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if (ad.b() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(ad.b());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                // Assign native ad object to the native view.
                adView.setNativeAd(ad);

                // f() is read again and cast to z2_2 to get the p object whose a() decides whether
                // a video callback is registered.
                p vc = ((z2_2) ad.f()).a();

                // Register video callbacks when the ad has video content.
                if (vc.a()) {

                    vc.b(new NoOpVideoCallback());
                }
                // Removing the old children first means a second callback replaces the previous ad
                // view instead of stacking on it. The shimmer is hidden only once the new view is
                // in place.
                rlAd.removeAllViews();
                rlAd.addView(adView);
                shimmerLayout.setVisibility(View.GONE);
            }

        });

        // A q_2.a_2 with a set to true builds the q_2 that is wrapped in s3_2 and passed to xt
        // below.
        q_2.a_2 vc = new q_2.a_2();
        vc.a=true;
        // Video options for the native ad request.
        q_2 videoOptions = new q_2(vc);

        // Native ad options carrying the video options.
        try {
            // N3 on builder.b can throw RemoteException. If it does, the exception is logged
            // through ta0.h and the method goes on to build and send the request.
            builder.b.N3(new xt(4, false, -1, false, 1, new s3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            ta0.h("Failed to specify native ad options", e);
        }

        // Assign your listener instance to listen for ad events.
        builder.c(new NativeAdListener());

        // Build the adloader.
        s2.d_2 adLoader = builder.a();

        // Load an ad into the AdLoader
        j2_2 requestBuilder = new j2_2();
        // A fixed string is added to requestBuilder.d before the k2_2 request is built from it.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        adLoader.a(new k2_2(requestBuilder));
    }

    /**
     * The override of c has an empty body, so that call neither hides the shimmer nor changes
     * nativeAd.
     */
    public static final class NativeAdListener extends c_2 {
        @Override
        public final void c(i_2 error) {
        }
    }

    /**
     * Initialization completion is ignored. The ad load starts right after MobileAds.initialize
     * without waiting for it.
     */
    public static final class InitListener implements b_2 {
        @Override
        public final void a() {
        }
    }
}
