/*
 * Shows a screen about how blood oxygen is measured, with three text views filled from fixed
 * strings covering arterial sampling, the blood draw steps and pulse oximeter use, plus a native
 * ad slot. onCreate sets the layout and makes the shimmer placeholder visible. It then loads an ad
 * when the network is available or zeroes the ad container's height when it is not. When an ad
 * arrives, loadNativeAd's callback binds its assets into an inflated view, places that view in
 * pulse_Oxi_34s and hides the shimmer. nativeAd holds the one ad in use, shared between that
 * callback and onDestroy.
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

public class ScreenInfo4 extends AppCompatActivity {

    /**
     * Bound to pulse_Oxi_54s in onCreate and filled with arterialText.
     */
    public TextView arterialView;

    /**
     * Bound to pulse_Oxi_56s and filled with oximeterStepsText.
     */
    public TextView oximeterStepsView;

    /**
     * Bound to pulse_Oxi_55s and filled with drawStepsText.
     */
    public TextView drawStepsView;

    public String arterialText = "★ Most blood tests take a blood sample from one of your veins. For a blood oxygen level test that’s part of an arterial blood gas test, a respiratory therapist will take a sample of blood from one of your arteries. This is because there are higher oxygen levels in blood from an artery than blood from a vein.\n\n★ A respiratory therapist usually takes the sample from an artery inside your wrist known as the radial artery. Sometimes they may take a sample from an artery in your elbow or groin. If a newborn is undergoing a blood oxygen level test, they may take the sample from the baby's heel or umbilical cord.\n\n★ Unfortunately, getting a blood sample from an artery is usually more painful than getting a sample from a vein. This is because arteries are deeper than veins and are surrounded by nerves. You may feel light-headed, dizzy or nauseated while a respiratory therapist takes blood from your artery.";

    /**
     * The tab characters after each break are literal, so they show as indentation on the blank
     * lines between steps.
     */
    public String drawStepsText = "★ A blood oxygen level test blood draw includes the following steps:\n\n➳ You’ll sit in a chair or lie in a medical bed, and a respiratory therapist will look for an artery — usually in your inner wrist. They might use ultrasound imaging to help find an artery.\n\t\n➳ Once they’ve located an artery, they’ll clean and disinfect the area.\n\t\n➳ They’ll then insert a small needle into your artery to take a blood sample. You may feel a sharp pain as the needle goes into your artery.\n\t\n➳ After they insert the needle, a small amount of blood will collect in a syringe.\n\t\n➳ Once they have enough blood to test, they’ll remove the needle and hold a cotton ball or gauze on the site to stop the bleeding. They may apply pressure for 5 to 10 minutes or longer if you’re taking blood-thinning medication.\n\t\n➳ They’ll place a bandage over the site, and you’ll be finished.";

    public String oximeterStepsText = "★ A blood oxygen saturation test with the use of a pulse oximeter includes the following steps:\n\n➳ Your healthcare provider will clip a small, plastic electronic device called a pulse oximeter on a part of your body — usually your fingertip.\n\n➳ The oximeter will send a special type of light called infrared light that will pass through your skin and into the blood in your capillaries. This is harmless and you won’t feel anything.\n\n➳ The oximeter then measures how much light is reflected off the hemoglobin molecules in your blood. This is used to determine your blood oxygen level.\n\n➳ After a few seconds, the oximeter will provide a number that corresponds to your heart rate and oxygen level.\n\n\n★ You can also use a pulse oximeter at home. It’s important to keep in mind the factors that can reduce the accuracy of pulse oximeter readings, which include:\n\n➳ Having nail polish on the finger or toe you’re testing.\n\n➳ High-intensity lighting in the room you’re using the oximeter.\n\n➳ Excessive movement while using the oximeter.";

    /**
     * Looked up in onCreate before loadNativeAd starts, because the ad callback calls
     * setVisibility on it. It remains visible when no ad is bound.
     */
    public FrameLayout shimmerFrame;

    /**
     * Null until the first ad is bound. After that it is the ad shown on screen. The callback
     * passes the old value to a() before replacing it, and onDestroy does the same at teardown.
     */
    public g3.b_2 nativeAd;

    /**
     * Sets up one ad load: a loader for the unit id in R.string.native_view, a callback that fills
     * and shows the ad view, video options and an empty failure listener. It then fires a single
     * request. The callback runs asynchronously after this method returns.
     */
    public final void loadNativeAd() {
        d_2.a_2 builder = new d_2.a_2(this, getResources().getString(R.string.native_view));
        builder.b(new g3.b_2.c_2() {
            @Override
            public final void a(g3.b_2 ad) {
                // If the activity is destroyed, finishing or being recreated for a configuration
                // change, the new ad is passed to a() and dropped without touching any views.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    ad.a();
                    return;
                }
                // The earlier ad is passed to a() first, so that replacing nativeAd never leaves
                // two ads held.
                g3.b_2 oldAd = nativeAd;
                if (oldAd != null) {
                    oldAd.a();
                }

                nativeAd = ad;
                ViewGroup frameLayout = (RelativeLayout) findViewById(R.id.pulse_Oxi_34s);
                // The view is inflated without a parent and added to the container later. Each
                // asset view must be registered here, before setNativeAd runs further down.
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
                // When an optional text asset is null, its view becomes INVISIBLE and keeps its
                // space. For example, a null d() hides the install button but leaves its footprint
                // in the card.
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
                // A null icon uses GONE instead, so the surrounding views close up over the icon's
                // space.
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
                // Runs after all assets are set, so the ad is attached to a fully populated view.
                adView.setNativeAd(ad);
                // Casts the media content to z2_2 to get the controller, and registers a
                // NoOpVideoCallback only if a() on the controller is true.
                p videoController = ((z2_2) ad.f()).a();
                if (videoController.a()) {
                    videoController.b(new NoOpVideoCallback());
                }

                // Removing the old children first makes each successful load replace the visible
                // ad instead of adding another.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

                // The only place the placeholder is hidden, so it stays up whenever loading fails
                // or never completes.
                shimmerFrame.setVisibility(View.GONE);

            }
        });

        // Sets field a on the options builder, freezes it into q_2, and wraps that in s3_2 for the
        // native options passed next.
        q_2.a_2 videoOptionsBuilder = new q_2.a_2();
        videoOptionsBuilder.a = true;
        q_2 videoOptions = new q_2(videoOptionsBuilder);
        try {
            // A RemoteException from N3 is only logged via ta0.h, and the request still goes out
            // without these options.
            builder.b.N3(new xt(4, false, -1, false, 1, new s3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            ta0.h("Failed to specify native ad options", e);
        }

        // Failures reach this empty listener, so nothing retries and the placeholder is never
        // cleared.
        builder.c(new c_2() {
            @Override
            public final void c(i_2 loadAdError) {
            }
        });

        // Builds the loader and sends one request, with the string added to the request's d
        // collection before it is wrapped in k2_2.
        d_2 adLoader = builder.a();
        j2_2 adRequest = new j2_2();
        adRequest.d.add("YOUR_TEST_DEVICE_ID");
        adLoader.a(new k2_2(adRequest));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // screen_file4 must provide pulse_Oxi_34s, frameShimmer1s and the three text view ids. The
        // text lookups below run outside the try, so a missing id throws at setText.
        setContentView(R.layout.screen_file4);

        // Exceptions anywhere in the ad setup are caught and ignored, so the text views are still
        // filled.
        try {
            RelativeLayout frameLayoutS = (RelativeLayout) findViewById(R.id.pulse_Oxi_34s);

            shimmerFrame = findViewById(R.id.frameShimmer1s);
            shimmerFrame.setVisibility(View.VISIBLE);

            if (MyApp1s.isNetworkAvailable(getApplicationContext())) {

                // loadNativeAd is called immediately after initialize, without waiting on this
                // empty completion listener.
                MobileAds.initialize(this, new b_2() {
                    @Override
                    public final void a() {
                    }
                });

                loadNativeAd();

            } else {
                // When there is no network, the container's layout height is zeroed before the
                // first layout, hiding the ad slot. The shimmer set visible above is left as it
                // is.
                ViewGroup.LayoutParams params = frameLayoutS.getLayoutParams();
                params.height = 0;
            }
        } catch (Exception e) {
        }

        // The id pairing differs from the sibling screen's layout: here pulse_Oxi_54s holds the
        // arterial text and pulse_Oxi_56s the oximeter steps.
        arterialView = (TextView) findViewById(R.id.pulse_Oxi_54s);

        oximeterStepsView = (TextView) findViewById(R.id.pulse_Oxi_56s);

        drawStepsView = (TextView) findViewById(R.id.pulse_Oxi_55s);

        arterialView.setText(arterialText);
        drawStepsView.setText(drawStepsText);
        oximeterStepsView.setText(oximeterStepsText);
    }

    /**
     * Passes the held ad to a() before super.onDestroy. If that throws, the exception is wrapped
     * in a RuntimeException and super.onDestroy is skipped.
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
