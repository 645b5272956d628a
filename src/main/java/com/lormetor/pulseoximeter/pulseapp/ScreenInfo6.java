/*
 * Shows two fixed passages, a home oximeter alert and advice on chronic lung conditions, with a
 * native ad slot above them. onCreate shows a shimmer placeholder and either starts loadNativeAd
 * or, when no network is reported, collapses the ad container, then fills both text views. The
 * load callback binds an inflated ad layout through populateMediumNativeAdView, swaps it into the
 * container and hides the placeholder; nativeAd keeps the ad on screen so a() can be called on it
 * when it is replaced or in onDestroy.
 */
package com.lormetor.pulseoximeter.pulseapp;

import a4.h40;
import a4.ta0;
import a4.xt;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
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

import s2.c_2;
import s2.i_2;
import s2.p;
import s2.q_2;

import x2.b_2;

import z2.j2_2;
import z2.k2_2;
import z2.s3_2;
import z2.z2_2;

public class ScreenInfo6 extends AppCompatActivity {
    	/**
    	 * Filled in onCreate only after the ad setup, each with one of the two passages below.
    	 */
    	public TextView firstInfoView, secondInfoView;

    	public String oximeterAlertText = "★ If you’re using an oximeter at home and your oxygen saturation level is 92% or lower, call your healthcare provider. If it’s at 88% or lower, get to the nearest emergency room as soon as possible.";

    	public String chronicLungInfoText = "★ If you have a chronic lung condition, such as COPD or asthma, you’ll likely need to see your healthcare provider regularly to make sure your treatment is working. If you develop concerning symptoms related to your lung condition, call your provider as soon as possible.";

    /**
     * Must be set before loadNativeAd, since the load callback hides it once an ad is attached.
     */
    public FrameLayout shimmerLayout;
    /**
     * Ad currently on screen, or null; a() is called on it when a newer ad arrives and in
     * onDestroy.
     */
    public g3.b_2 nativeAd;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_file6);
        // Exceptions from the ad setup are caught so the two text views below are still filled.
        try {
            RelativeLayout nativeLayout = (RelativeLayout) findViewById(R.id.pulse_Oxi_34s);
            shimmerLayout=(FrameLayout) findViewById(R.id.frameShimmer1s);
            shimmerLayout.setVisibility(View.VISIBLE);
            // loadNativeAd starts right after MobileAds.initialize, without waiting for
            // InitListener.
            if (MyApp1s.isNetworkAvailable(getApplicationContext())) {
                MobileAds.initialize(this, new InitListener());
                loadNativeAd();
            } else {
                // No connection: collapse the ad container.
                ViewGroup.LayoutParams layoutParams = nativeLayout.getLayoutParams();
                // Mutating the params during onCreate, before the first layout, is enough for the
                // empty slot to take no height.
                layoutParams.height = 0;
            }

        } catch (Exception ex) {
        }
        firstInfoView = findViewById(R.id.pulse_Oxi_54s);
        secondInfoView = findViewById(R.id.pulse_Oxi_55s);
        firstInfoView.setText(oximeterAlertText);
        secondInfoView.setText(chronicLungInfoText);
    }
    /**
     * Starts an asynchronous request; only the anonymous callback later changes the container, the
     * placeholder and nativeAd.
     */
    public final void loadNativeAd() {
        final RelativeLayout nativeLayout = (RelativeLayout) findViewById(R.id.pulse_Oxi_34s);
        s2.d_2.a_2 builder = new s2.d_2.a_2(this, this.getResources().getString(R.string.native_view));
        builder.b(new g3.b_2.c_2() {
            @Override
            public void a(g3.b_2 nativeAd1) {
                // When the activity is finishing, destroyed or being recreated, a() is called on
                // the arriving ad and it is neither shown nor stored.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    nativeAd1.a();
                    return;
                }
                // Order matters: a() on the old ad happens before the field is overwritten,
                // otherwise the old reference would be lost.
                if (nativeAd != null) {
                    nativeAd.a();
                }
                ScreenInfo6.this.nativeAd = nativeAd1;
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ads_native_small, null);
                populateMediumNativeAdView(nativeAd1, adView);
                // Removing old children keeps one ad view in the container across repeated
                // deliveries.
                nativeLayout.removeAllViews();
                nativeLayout.addView(adView);
                shimmerLayout.setVisibility(View.GONE);
            }
        });
        q_2.a_2 videoOptions = new q_2.a_2();
        videoOptions.a = true;
        q_2 adOptions = new q_2(videoOptions);
        try {
            // On RemoteException the failure is logged via ta0.h and the loader is still built and
            // started.
            builder.b.N3(new xt(4, false, -1, false, 1, new s3_2(adOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            ta0.h("Failed to specify native ad options", e);
        }
        // The failure listener's c is empty, so after a failed load the placeholder stays visible.
        builder.c(new AdFailedListener());
        s2.d_2 adLoader = builder.a();
        j2_2 requestBuilder = new j2_2();
        // The hex literal goes into list d of the request builder before k2_2 wraps it for
        // adLoader.a.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        adLoader.a(new k2_2(requestBuilder));
    }
    /**
     * Binds the layout's child views to the NativeAdView slots, then fills them from the ad's
     * getters; a null getter hides its slot, with INVISIBLE for text and rating slots and GONE for
     * the icon.
     */
    private void populateMediumNativeAdView(g3.b_2 ad, NativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.mediaView1));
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
        // The icon comes from field c of the ad cast to h40, with c.b as the drawable, rather than
        // from a getter.
        h40 adWithIcon = (h40) ad;
        if (adWithIcon.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(adWithIcon.c.b);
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
            ((RatingBar) adView.getStarRatingView()).setRating(ad.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (ad.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(ad.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Called once all slots are registered and filled.
        adView.setNativeAd(ad);
        // Attach video lifecycle callbacks through the media content's video controller.
        p videoController = ((z2_2) ad.f()).a();
        // The no-op video callback is registered through b only when the controller's a() returns
        // true.
        if (videoController.a()) {
            videoController.b(new NoOpVideoCallback());
        }
    }
    /**
     * Its a() is empty, so initialization completion is never awaited.
     */
    public static final class InitListener implements b_2 {
        public InitListener() {
        }

        @Override
        public final void a() {

        }
    }
    /**
     * Load errors reach c and are dropped.
     */
    public static final class AdFailedListener extends c_2 {
        public AdFailedListener() {
        }
        @Override
        public final void c(i_2 loadAdError) {
        }
    }
    @Override
    public final void onDestroy() {
        try {
            if (nativeAd != null) {
                nativeAd.a();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        super.onDestroy();
    }
}
