/*
 * Shows three fixed passages about blood oxygen tests, normal readings and low readings, and fills
 * an ad slot above them with a native ad when a network connection is reported. onCreate shows a
 * shimmer placeholder, then either starts loadNativeAd or collapses the ad container, and fills
 * the three text views afterwards whether the ad setup succeeds or throws. The anonymous load
 * callback inflates an ad layout, hands it to populateMediumNativeAdView to bind each asset, swaps
 * it into the container and hides the placeholder. The field nativeAd holds the ad currently
 * shown: the callback calls a() on the old one before storing a new one, and onDestroy calls a()
 * on whatever is held.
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

public class ScreenInfo5 extends AppCompatActivity {
    /**
     * Passage for the first text view; onCreate reads the three text fields once, so later changes
     * to them do not reach the screen.
     */
    public String bloodDrawInfoText = "★ If you’ve had a blood draw, you may experience some bruising and/or soreness at the site of the needle injection. Your provider may recommend that you avoid lifting heavy objects for 24 hours after the blood draw.\n" +
            "\n" +
            "★ What do the results of a blood oxygen level test mean?\n" +
            "\n" +
            "\n" +
            "★ Blood test reports, including blood oxygen level test reports, usually provide the following information:\n" +
            "\n" +
            "➳ The name of the blood test or what was measured in your blood.\n" +
            "\n" +
            "➳ The number or measurement of your blood test result.\n" +
            "\n" +
            "➳ The normal measurement range for that test.\n" +
            "\n" +
            "➳ Information that indicates if your result is normal or abnormal or high or low.\n" +
            "\n" +
            "\n" +
            "★ If your blood oxygen level blood test results are not normal, it may mean you:\n" +
            "\n" +
            "➳ Aren’t taking in enough oxygen.\n" +
            "\n" +
            "➳ Aren’t getting rid of enough carbon dioxide.\n" +
            "\n" +
            "➳ Have an imbalance in your blood pH (it’s too acidic or basic).\n" +
            "\n" +
            "\n" +
            "★ A blood oxygen level test can't diagnose specific conditions. If your results are not normal, your healthcare provider will have you undergo more tests to confirm or rule out a diagnosis.";

    /**
     * Passage for the second text view.
     */
    public String normalLevelInfoText = "★ What is a normal blood oxygen level?\n" +
            "\n" +
            "➳ Laboratories may have different reference ranges for the aspects of your blood that are measured in a blood oxygen level test. When you get your blood test results back, there will be information that indicates what that lab’s normal ranges are for each measurement. If you have any questions about your results, be sure to ask your healthcare provider.\n" +
            "\n" +
            "➳ For most people, a normal pulse oximeter reading for your oxygen saturation level is between 95% and 100%. If you have a lung disease such as COPD or pneumonia, your normal oxygen saturation level may be lower. Your healthcare provider will let you know what levels are acceptable. Your oxygen saturation levels may also be lower if you live in an area with high elevation.\n" +
            "\n" +
            "➳ It’s important to note that pulse oximeters are not always accurate. Your actual blood saturation level may be 2% to 4% higher or lower than what the oximeter reads. For a more accurate result, your provider may check your blood oxygen levels with a blood test.";

    /**
     * Passage for the third text view.
     */
    public String lowLevelInfoText = "★ What does a low blood oxygen level mean?\n" +
            "\n" +
            "★ A lower-than-normal blood oxygen level is called hypoxemia. Since oxygen is essential to all of your body’s functions, hypoxemia is often concerning. The lower the oxygen level, the greater likelihood for complications in body tissue and organs.\n" +
            "\n" +
            "\n" +
            "★ A variety of conditions and circumstances can interfere with your body’s ability to deliver normal levels of oxygen to your blood. Some of the most common causes of low blood oxygen levels (hypoxemia) include:\n" +
            "\n" +
            "➳ Heart conditions.\n" +
            "\n" +
            "➳ Lung conditions such as asthma, emphysema, and bronchitis.\n" +
            "\n" +
            "➳ Strong pain medications or other problems that slow breathing.\n" +
            "\n" +
            "➳ Sleep apnea (impaired breathing during sleep).\n" +
            "\n" +
            "➳ Inflammation or scarring of your lung tissue.\n" +
            "\n" +
            "➳ Locations of high altitudes, where oxygen in the air is lower.\n" +
            "\n" +
            "\n" +
            "★ If you have a low blood oxygen level, your healthcare provider will likely have you undergo further testing to determine what is causing your low oxygen levels. A blood oxygen level test alone cannot determine the cause.";

    /**
     * Assigned only after the ad setup in onCreate, so they are null if read earlier; each
     * receives one of the three passages.
     */
    public TextView firstInfoView, secondInfoView, thirdInfoView;

    /**
     * Placeholder shown while an ad loads; it must be assigned before loadNativeAd runs because
     * the load callback hides it, which is why onCreate looks it up first.
     */
    public FrameLayout shimmerLayout;
    /**
     * The ad currently attached to the screen, or null before any arrives; kept so that a() can be
     * called on it when a newer ad replaces it or the activity is destroyed.
     */
    public g3.b_2 nativeAd;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below, otherwise those lookups find
        // no views.
        setContentView(R.layout.screen_file5);
        // Any exception thrown while setting up the ad slot is caught here, so a failure in the ad
        // path still leaves the three text views filled below.
        try {
            RelativeLayout nativeLayout = (RelativeLayout) findViewById(R.id.pulse_Oxi_34s);
            shimmerLayout=(FrameLayout) findViewById(R.id.frameShimmer1s);
            shimmerLayout.setVisibility(View.VISIBLE);
            // Ads are requested only when MyApp1s reports a network; MobileAds.initialize is
            // started and loadNativeAd runs straight after it, without waiting for InitListener.a.
            if (MyApp1s.isNetworkAvailable(getApplicationContext())) {
                MobileAds.initialize(this, new InitListener());
                loadNativeAd();
            } else {
                // No connection: collapse the ad container.
                ViewGroup.LayoutParams layoutParams = nativeLayout.getLayoutParams();
                // The height is set to 0 on the container's existing params object; because this
                // runs in onCreate, before the first layout pass, the slot takes no space when the
                // screen is first drawn.
                layoutParams.height = 0;
            }
        } catch (Exception ex) {
        }
        firstInfoView = findViewById(R.id.pulse_Oxi_54s);
        secondInfoView = findViewById(R.id.pulse_Oxi_55s);
        thirdInfoView = findViewById(R.id.pulse_Oxi_56s);
        firstInfoView.setText(bloodDrawInfoText);
        secondInfoView.setText(normalLevelInfoText);
        thirdInfoView.setText(lowLevelInfoText);
    }
/**
 * Builds a native ad request and starts it; the result arrives later in the anonymous callback,
 * which is the only place the container, the placeholder and nativeAd are updated. Callers need
 * shimmerLayout set beforehand, as onCreate does.
 */
public final void loadNativeAd() {
 // Declared final because the anonymous callback below captures it and adds the ad view to it when
 // the ad arrives.
 final RelativeLayout nativeLayout = (RelativeLayout) findViewById(R.id.pulse_Oxi_34s);
 // The builder is given this activity and the native_view string resource; the callback, options
 // and failure listener below are set on it before builder.a() produces the loader.
 s2.d_2.a_2 builder = new s2.d_2.a_2(this, this.getResources().getString(R.string.native_view));
 builder.b(new g3.b_2.c_2() {
        @Override
        public void a(g3.b_2 nativeAd1) {
            // If the activity is being torn down or recreated when the ad arrives, a() is called
            // on the new ad and nothing is attached, so no view is added to a window that is going
            // away and nativeAd keeps its previous value.
            if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                nativeAd1.a();
                return;
            }
            // a() is called on the previously stored ad before the field is overwritten, so each
            // replaced ad gets that call; onDestroy covers the last one.
            if (nativeAd != null) {
                nativeAd.a();
            }
            ScreenInfo5.this.nativeAd = nativeAd1;
            // Inflated with a null parent, so the view takes its layout params from the container
            // when addView attaches it.
            NativeAdView adView = (NativeAdView) getLayoutInflater()
                    .inflate(R.layout.ads_native_small, null);
            populateMediumNativeAdView(nativeAd1, adView);
            // Clearing the container first keeps at most one ad view in it when a later ad
            // replaces an earlier one.
            nativeLayout.removeAllViews();
            nativeLayout.addView(adView);
            // The placeholder is hidden only here, after an ad is in place; when offline or after
            // a failed load it keeps the visibility set in onCreate.
            shimmerLayout.setVisibility(View.GONE);
        }
    });
    // Flag a is set on the video options before they are wrapped into q_2 and then into the s3_2
    // passed with the other options below.
    q_2.a_2 videoOptions = new q_2.a_2();
    videoOptions.a = true;
    q_2 adOptions = new q_2(videoOptions);
    try {
        // The arguments to xt are passed as they stand; if N3 throws RemoteException the message
        // is logged through ta0.h and the loader is still built and started.
        builder.b.N3(new xt(4, false, -1, false, 1, new s3_2(adOptions), false, 0, 0, false));
    } catch (RemoteException e) {
        ta0.h("Failed to specify native ad options", e);
    }
    // AdFailedListener.c has an empty body, so a failed load changes nothing on screen: the
    // placeholder stays visible and nativeAd keeps its previous value.
    builder.c(new AdFailedListener());
    s2.d_2 adLoader = builder.a();
    // The hex string literal is added to list d of the request builder before k2_2 wraps it;
    // adLoader.a then starts the request, which completes through the callback above.
    j2_2 requestBuilder = new j2_2();
    requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
    adLoader.a(new k2_2(requestBuilder));
}
    /**
     * Registers children of the inflated layout as the NativeAdView asset slots, then fills each
     * slot from the ad and hides slots whose getter returns null. The ids used here must exist in
     * ads_native_small, or the casts and visibility calls below get a null view.
     */
    private void populateMediumNativeAdView(g3.b_2 ad, NativeAdView adView) {
        // The slot registrations come first because every later step reads the views back through
        // getters such as getHeadlineView.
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
        // Missing text assets use INVISIBLE, so the view keeps its space and the layout does not
        // shift; the icon below uses GONE instead, which removes its space.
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
        // The icon is not read through a getter: the ad is cast to h40, its field c is checked,
        // and c.b is passed as the drawable, so the delivered ad must be an h40.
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
        // ad.i() is converted with floatValue for the rating bar; a null value hides the bar.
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
        // Called after every slot is registered and filled, so the ad is associated with the view
        // in its final state.
        adView.setNativeAd(ad);
        // Attach video lifecycle callbacks through the media content's video controller.
        p videoController = ((z2_2) ad.f()).a();
        // The media content from ad.f() is cast to z2_2 to get the controller p; the no-op
        // callback is registered through b only when p.a() returns true.
        if (videoController.a()) {
            videoController.b(new NoOpVideoCallback());
        }
    }
    /**
     * Completion listener for MobileAds.initialize; its a() does nothing, so nothing in this class
     * depends on initialization finishing.
     */
    public static final class InitListener implements b_2 {
        public InitListener() {
          }

        @Override
        public final void a() {

        }
    }
    /**
     * Failure listener set on the loader; c receives the error and ignores it.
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
