/*
 * Second information screen, with the same native ad flow as ScreenInfo1 but layout screen_file2
 * and two fixed text passages on how blood oxygen is tested and why. onCreate shows the shimmer,
 * then either initializes MobileAds and starts loadNativeAd or, without network, gives the ad
 * container pulse_Oxi_34s a height of 0. The text is filled afterwards either way. The g3.b_2.c_2
 * callback in loadNativeAd builds an ads_native_small view from the ad, puts it in the container
 * and hides the shimmer. nativeAd keeps the bound ad so that a() can be called on it when it is
 * replaced or when the screen is destroyed.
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

public class ScreenInfo2 extends AppCompatActivity {
    /**
     * Written only by the ad callback and read there and in onDestroy. It stays null when offline
     * or before any ad arrives.
     */
    public g3.b_2 nativeAd;
    public FrameLayout shimmerLayout;

    public TextView txtSummary;
    public TextView txtDetail;

    /**
     * Copied into txtSummary once in onCreate; later assignments to this field or to detail do not
     * reach the screen.
     */
    public String summary ="★ There are two main ways to measure or test blood oxygen levels: through a blood draw test and through pulse oximetry (using an oximeter). A blood draw test provides much more information about your oxygen levels than an oximeter does.\n\n★ Oxygen level blood draw test\n\n➳ Healthcare providers can measure your blood oxygen level as part of a larger test known as an arterial blood gas (ABG) test. An ABG test measures the level of oxygen and carbon dioxide in your blood. The test also checks the balance of acids and bases, known as the pH balance, in your blood. Having too much or too little acid in your blood can be harmful to your health.\n\n★ Pulse oximetry\n\n➳ A pulse oximeter can also measure blood oxygen saturation levels through a small clip that’s usually placed on your finger or toe. An oximeter reading only indicates what percentage of your blood is saturated with oxygen, known as the SpO2 level, as well as your heart rate. It’s a quick and harmless way to check if someone’s blood oxygen level is too low.\n\n★ Healthcare providers use pulse oximeters frequently in hospitals. You can also use a pulse oximeter at home — you can usually buy one from a pharmacy or certain stores and websites.";


    public String detail = "★ Why do I need to have my blood oxygen level tested?\n\n★ Your healthcare provider may have you undergo a blood oxygen level test if you’re experiencing any of the following acute (sudden and serious) conditions:\n\n➳ If you’re having trouble breathing. (A newborn baby may also need a blood oxygen test if they are having trouble breathing).\n➳ If you’ve recently injured your head or neck, which can affect your breathing.\n➳ If you have coronavirus disease (COVID-19).\n➳ If you have pneumonia.\n➳ If you have carbon monoxide poisoning.\n➳ If you have a smoke inhalation injury.\n➳ If you’ve had multiple episodes of nausea and/or vomiting.\n➳ If you’ve had a drug overdose.\n\n★ Your provider may also perform a blood oxygen test if you have any of the following lung conditions to make sure your treatment is working properly:\n\n➳ Asthma.\n➳ Chronic obstructive pulmonary disease (COPD).\n➳ Cystic fibrosis.\n➳ Heart disease.\n\n★ If you’re receiving oxygen therapy while in a hospital, your provider will likely monitor your blood oxygen level to make sure you are getting the right amount of oxygen.";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_file2);

        // Exceptions from the ad setup are swallowed here, so a failure in it never stops the text
        // below from being set.
        try {
            RelativeLayout rlAd = findViewById(R.id.pulse_Oxi_34s);
            shimmerLayout = findViewById(R.id.frameShimmer1s);

            shimmerLayout.setVisibility(View.VISIBLE);

            // The network check gates both MobileAds.initialize and the load; the load starts as
            // soon as initialize returns.
            if (MyApp1s.isNetworkAvailable(getApplicationContext())) {
                MobileAds.initialize(this, new InitListener());
                loadNativeAd();
            } else {
                // The ad container is collapsed to zero height, and no loader is created.
                rlAd.getLayoutParams().height = 0;
            }

        } catch (Exception ignored) {
        }

        txtSummary = findViewById(R.id.pulse_Oxi_54s);
        txtDetail = findViewById(R.id.pulse_Oxi_55s);

        txtSummary.setText(summary);
        txtDetail.setText(detail);
    }
        @Override
        public final void onDestroy() {
            // If a() throws, the wrapped RuntimeException propagates and super.onDestroy is never
            // called for this instance.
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
            // Everything is configured on this one builder, which a() turns into the loader at the
            // end.
            s2.d_2.a_2 builder = new s2.d_2.a_2(this, getResources().getString(R.string.native_view));
            builder.b(new g3.b_2.c_2() {
                @Override
                public void a(g3.b_2 ad) {
                    // A late callback for a screen that is finishing, destroyed or changing
                    // configuration gets a() called on its ad and is not bound.
                    if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                        ad.a();
                        return;
                    }

                    // The earlier ad gets a() before being replaced, which keeps one ad held at a
                    // time.
                    g3.b_2 currentNativeAd = nativeAd;
                    if (currentNativeAd != null) {
                        currentNativeAd.a();
                    }
                    nativeAd = ad;

                    RelativeLayout rlAd = findViewById(R.id.pulse_Oxi_34s);

                    // No parent is given at inflation; the container becomes its parent through
                    // addView at the end.
                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                            .inflate(R.layout.ads_native_small, null);

                    // Each set...View call tells the NativeAdView which child shows which asset.
                    // The getters below return those same children.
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


                    // The value of f() goes to the media view here and is cast to z2_2 further
                    // down.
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

                    // The icon is read from the field c after casting the ad to h40, and its field
                    // b holds the drawable. A missing icon is GONE and takes no space, while the
                    // other missing assets are INVISIBLE and still take theirs.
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

                    // i() supplies a number whose float value sets the RatingBar. The view is
                    // shown only after the rating is set.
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

                    // The object returned by a() on the cast media content has its own a() checked
                    // before b() registers the callback.
                    p vc = ((z2_2) ad.f()).a();

                    // Register video callbacks when the ad has video content.
                    if (vc.a()) {

                        // This screen registers a no-op video callback.
                        vc.b(new NoOpVideoCallback());
                    }
                    // Clearing the container first makes a repeat callback replace the previous ad
                    // view. The shimmer is hidden only after the new view is added.
                    rlAd.removeAllViews();
                    rlAd.addView(adView);
                    shimmerLayout.setVisibility(View.GONE);
                }
            });

            // vc.a set to true is carried into q_2, which is then wrapped in s3_2 as an argument
            // of xt.
            q_2.a_2 vc = new q_2.a_2();
            vc.a=true;
            // Video options for the native ad request.
            q_2 videoOptions = new q_2(vc);

            // Native ad options carrying the video options.
            try {
                // If N3 throws RemoteException, ta0.h logs it, and the loader is still built and
                // the request still sent.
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
            // requestBuilder.d receives a fixed string before k2_2 is built from the builder.
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            adLoader.a(new k2_2(requestBuilder));
        }

        /**
         * c is overridden with an empty body, so this listener changes no state and does not hide
         * the shimmer.
         */
        public static final class NativeAdListener extends c_2 {
            @Override
            public final void c(i_2 error) {
            }
        }

        /**
         * Initialization completion is ignored. loadNativeAd runs right after MobileAds.initialize without
         * waiting for it.
         */
        public static final class InitListener implements b_2 {
            @Override
            public final void a() {
            }
        }
}
