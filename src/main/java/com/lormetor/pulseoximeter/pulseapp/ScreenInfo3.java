/*
 * Shows an information screen on blood oxygen testing, with three text views filled from fixed
 * strings and a small native ad slot. onCreate makes a shimmer placeholder visible and checks the
 * network. If the device is online, it initializes MobileAds and calls loadNativeAd. If not, it
 * collapses the ad container to zero height. The loader callback inflates the ad layout, fills
 * each asset view, swaps the result into the container and hides the shimmer. The current ad lives
 * in nativeAd, which the callback replaces and onDestroy passes to a() before the activity goes
 * away.
 */
package com.lormetor.pulseoximeter.pulseapp;

import a4.h40;
import a4.ta0;
import a4.xt;

import app.pulse.data.NoOpVideoCallback;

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

import s2.c_2;
import s2.d_2;
import s2.i_2;
import s2.p;
import s2.q_2;

import x2.b_2;

import z2.j2_2;
import z2.k2_2;
import z2.s3_2;
import z2.z2_2;

public class ScreenInfo3 extends AppCompatActivity {

    /**
     * Bound to the view with id pulse_Oxi_56s in onCreate and given preTestText.
     */
    public TextView preTestView;

    /**
     * Bound to pulse_Oxi_54s and given oxygenTipsText.
     */
    public TextView oxygenTipsView;

    /**
     * Bound to pulse_Oxi_55s and given testPerformerText.
     */
    public TextView testPerformerView;

    /**
     * The line breaks and the star and arrow markers are plain characters in the string, so the
     * text view shows them exactly as written, with no markup parsing.
     */
    public String preTestText = "★ What happens before a blood oxygen level test?\n\n➳ If a respiratory therapist is taking a blood sample from an artery in your wrist, they may perform a blood circulation test called an Allen test before taking the sample. An Allen test involves holding your hand high with a clenched fist. Your provider will then apply pressure to the arteries in your wrist for several seconds. This simple test makes sure both of the arteries in your wrist are open and working properly.\n\n➳ If you’re on supplemental oxygen therapy, your provider may turn off your oxygen for about 20 minutes before the blood draw. This is called a room air test. If you’re unable to breathe without supplemental oxygen, your provider will not do this test.";

    public String testPerformerText = "★ Who performs a blood oxygen level test?\n\n➳ A healthcare provider specialist called a respiratory therapist usually performs blood draws for blood oxygen level tests that are a part of arterial blood gas tests from an artery in your wrist. The sample is then either processed by the respiratory therapist or sent to a lab very quickly where medical laboratory scientists process the sample.\n\n➳ Any healthcare provider can apply a pulse oximeter to check your blood oxygen saturation level. You can also use a pulse oximeter on yourself or someone else at home.";

    public String oxygenTipsText = "★ There are some ways to naturally increase the amount of oxygen in your blood, including:\n\n➳ Breathing in fresh air: Opening your windows or going outside for a walk can increase the amount of oxygen that your body brings in, which increases your overall blood oxygen level.\n\n➳ Quitting smoking: Only two to three weeks after you quit smoking, your circulation will likely improve significantly. After one to nine months, your shortness of breath decreases. Both of these aspects contribute to your body’s ability to take in more oxygen.\n\n➳ Practicing breathing exercises: Simple breathing exercises like pursed-lip breathing and deep belly breathing can open your airways and increase the amount of oxygen in your blood.\n\n★ You can use a pulse oximeter at home to check your blood oxygen level and see if these natural ways to increase your oxygen intake work for you.\n\n★ However, it’s important to note that if you have an underlying condition, especially a severe illness such as pneumonia or carbon monoxide poisoning, these natural remedies may not be enough to increase your blood oxygen to an acceptable level.\n\n★ If you experience signs of hypoxemia, get to the nearest hospital as soon as possible.";

    /**
     * Assigned in onCreate before loadNativeAd runs, which matters because the ad callback hides
     * it. If no ad ever arrives, it stays visible.
     */
    public FrameLayout shimmerFrame;

    /**
     * The ad currently shown, or null before the first successful load. The load callback replaces
     * it, and onDestroy calls a() on it.
     */
    public g3.b_2 nativeAd;

    /**
     * Builds a loader for the ad unit id in R.string.native_view and attaches a callback that
     * binds each loaded ad into pulse_Oxi_34s. It then sets the video options and an empty failure
     * listener and sends one request. It returns at once, and the callback runs later when an ad
     * arrives.
     */
    public final void loadNativeAd() {
        d_2.a_2 builder = new d_2.a_2(this, getResources().getString(R.string.native_view));
        builder.b(new g3.b_2.c_2() {
            @Override
            public final void a(g3.b_2 ad) {
                // A load can finish after the user has left or rotated the screen. In that case
                // the ad is passed to a() and never bound, so nothing is attached to a window that
                // is going away.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    ad.a();
                    return;
                }
                // The previous ad gets a() before nativeAd is overwritten, so the activity holds
                // at most one ad at a time.
                g3.b_2 oldAd = nativeAd;
                if (oldAd != null) {
                    oldAd.a();
                }

                nativeAd = ad;
                ViewGroup frameLayout = (RelativeLayout) findViewById(R.id.pulse_Oxi_34s);
                // Inflated with a null parent so it can be added to the container below. Every
                // asset view is registered on it before setNativeAd is called.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ads_native_small, null);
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
                // A missing optional text asset becomes INVISIBLE, which keeps its space so the
                // card layout stays stable. For example, a null c() leaves a blank gap where the
                // body line would be.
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
                // The icon is read from the ad's implementation class
                h40 adImpl = (h40) ad;
                // Unlike the other optional assets, a missing icon is set to GONE, so the
                // neighbouring views move into its space.
                if (adImpl.c == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(adImpl.c.b);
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
                // Called only after every asset view holds its content and visibility.
                adView.setNativeAd(ad);
                // The controller comes from the media content cast to z2_2. A NoOpVideoCallback is
                // registered only when the controller's a() returns true.
                p videoController = ((z2_2) ad.f()).a();
                if (videoController.a()) {
                    videoController.b(new NoOpVideoCallback());
                }

                // Clearing first means a later load replaces the shown ad rather than stacking a
                // second view under it.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

                // Hidden only here, once an ad is in place, so if no ad loads the placeholder
                // stays up.
                shimmerFrame.setVisibility(View.GONE);

            }
        });

        // Flag a is set on the builder before it is frozen into q_2. That q_2 is then wrapped in
        // s3_2 inside the native options below.
        q_2.a_2 videoOptionsBuilder = new q_2.a_2();
        videoOptionsBuilder.a = true;
        q_2 videoOptions = new q_2(videoOptionsBuilder);
        try {
            // N3 can throw RemoteException. That is logged through ta0.h, and the loader is still
            // built and used without these options.
            builder.b.N3(new xt(4, false, -1, false, 1, new s3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            ta0.h("Failed to specify native ad options", e);
        }

        // The failure listener is empty, so a failed load leaves the shimmer showing and the
        // container empty, with no retry.
        builder.c(new c_2() {
            @Override
            public final void c(i_2 loadAdError) {
            }
        });

        // Sends exactly one request per call. The string is added to the request's d collection
        // before the request is wrapped in k2_2.
        d_2 adLoader = builder.a();
        j2_2 adRequest = new j2_2();
        adRequest.d.add("YOUR_TEST_DEVICE_ID");
        adLoader.a(new k2_2(adRequest));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain pulse_Oxi_34s, frameShimmer1s and the three text ids used
        // below. Those setText calls sit outside the try, so a missing text id throws there.
        setContentView(R.layout.screen_file3);

        // Any exception during ad setup is swallowed, so the article text below is still filled
        // in.
        try {
            RelativeLayout frameLayoutS = (RelativeLayout) findViewById(R.id.pulse_Oxi_34s);

            shimmerFrame = findViewById(R.id.frameShimmer1s);
            shimmerFrame.setVisibility(View.VISIBLE);

            if (MyApp1s.isNetworkAvailable(getApplicationContext())) {

                // The completion listener is empty, and loadNativeAd is called right away instead
                // of waiting for it.
                MobileAds.initialize(this, new b_2() {
                    @Override
                    public final void a() {
                    }
                });

                loadNativeAd();

            } else {
                // When offline, the container height is set to 0 before the first layout pass, so
                // the unused ad slot takes no room. shimmerFrame, made visible above, is not
                // hidden in this branch.
                ViewGroup.LayoutParams params = frameLayoutS.getLayoutParams();
                params.height = 0;
            }
        } catch (Exception e) {
        }

        preTestView = (TextView) findViewById(R.id.pulse_Oxi_56s);

        oxygenTipsView = (TextView) findViewById(R.id.pulse_Oxi_54s);

        testPerformerView = (TextView) findViewById(R.id.pulse_Oxi_55s);

        oxygenTipsView.setText(oxygenTipsText);
        testPerformerView.setText(testPerformerText);
        preTestView.setText(preTestText);
    }

    /**
     * Passes any held ad to a() before super.onDestroy. An exception from that call is rethrown as
     * a RuntimeException, and then super.onDestroy is not reached.
     */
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
