/*
 * Runs the info tab. It inflates screen_info, wires eight buttons that open ScreenInfo1 through
 * ScreenInfo8, and, when the network is available, initializes Mobile Ads and loads one native ad
 * into the pulse_Oxi_34s layout. onViewCreated first shows the pulse_Oxi_shime1 container, then
 * either shrinks the ad slot to zero height when offline or calls loadNativeAd. The load callback
 * renders the ad into an ads_native_big view and hides that container. The nativeAd field holds
 * the single ad on screen, which is destroyed when replaced and in onDestroy.
 */
package app.pulse.data;

import adimpl.AdLog;
import adimpl.NativeAdImpl;
import adimpl.NativeAdOptionsParcel;

import adrequest.VideoOptionsParcel;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lormetor.pulseoximeter.pulseapp.MyApp1s;
import com.lormetor.pulseoximeter.pulseapp.R;
import com.lormetor.pulseoximeter.pulseapp.ScreenTab;

public final class InfoFragment extends androidx.fragment.app.Fragment {
    /**
     * Host activity, set by the constructor. It is used as the ad loader and inflater context, for
     * the lifecycle checks in the ad callback, and as the Context of the info-screen intents.
     */
    public ScreenTab tabScreen;
    /**
     * Set visible in onViewCreated and set GONE once an ad is attached; since load failures are
     * ignored, it stays visible when no ad arrives.
     */
    public FrameLayout adContainer;
    /**
     * Ad currently shown, or null before the first load; this fragment destroys it on replacement
     * and in onDestroy.
     */
    public NativeAd nativeAd;

    /**
     * Builds an AdLoader for the ad unit id in the native_view string resource, attaches the
     * render callback, sets video and native options and a listener, then starts one request. v
     * must be the view passed to onViewCreated, because the callback looks up pulse_Oxi_34s in it.
     */
    public final void loadNativeAd(View v) {
        AdLoader.Builder builder = new AdLoader.Builder(this.tabScreen, getResources().getString(R.string.native_view));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public final void onNativeAdLoaded(NativeAd ad) {
                // An ad arriving after the activity is destroyed, finishing or being recreated, or
                // after this fragment is removed, is destroyed at once and never shown.
                if (!InfoFragment.this.isAdded() || InfoFragment.this.tabScreen.isDestroyed() || InfoFragment.this.tabScreen.isFinishing() || InfoFragment.this.tabScreen.isChangingConfigurations()) {
                    ad.destroy();
                    return;
                }
                // Only one ad is held: the previous one is destroyed before being replaced, and
                // onDestroy destroys the last.
                NativeAd previous = InfoFragment.this.nativeAd;
                if (previous != null) {
                    previous.destroy();
                }
                InfoFragment.this.nativeAd = ad;
                // v is the view captured when loadNativeAd was called, so the ad goes into the
                // layout that existed when the request started.
                RelativeLayout frameLayout = v.findViewById(R.id.pulse_Oxi_34s);
                // Inflated without a parent, so the layout root's parameters are not applied until
                // addView below attaches it.
                NativeAdView inflate = (NativeAdView) InfoFragment.this.tabScreen.getLayoutInflater().inflate(R.layout.ads_native_big, null);
                // Each asset view is registered with the NativeAdView before it is filled, so the
                // getters used below return these same views.
                inflate.setMediaView(inflate.findViewById(R.id.pulse_Oxi_86s));
                inflate.setHeadlineView(inflate.findViewById(R.id.pulse_Oxi_shime4));
                inflate.setBodyView(inflate.findViewById(R.id.pulse_Oxi_shime6));
                inflate.setCallToActionView(inflate.findViewById(R.id.pulse_Oxi_84s));
                inflate.setIconView(inflate.findViewById(R.id.pulse_Oxi_shime3));
                inflate.setPriceView(inflate.findViewById(R.id.pulse_Oxi_shime7));
                inflate.setStarRatingView(inflate.findViewById(R.id.pulse_Oxi_85s));
                inflate.setStoreView(inflate.findViewById(R.id.pulse_Oxi_shime8));
                inflate.setAdvertiserView(inflate.findViewById(R.id.pulse_Oxi_shime5));
                ((TextView) inflate.getHeadlineView()).setText(ad.getHeadline());
                // Headline and media are set unconditionally; each optional asset below is hidden
                // when the ad lacks it.
                inflate.getMediaView().setMediaContent(ad.getMediaContent());
                // INVISIBLE keeps the view's space; the icon uses GONE, which collapses it.
                if (ad.getBody() == null) {
                    inflate.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    inflate.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) inflate.getBodyView()).setText(ad.getBody());
                }
                if (ad.getCallToAction() == null) {
                    inflate.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    inflate.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) inflate.getCallToActionView()).setText(ad.getCallToAction());
                }
                // The icon is read from the icon field through a NativeAdImpl cast, so the loaded
                // ad must be of that type or the cast throws.
                if (((NativeAdImpl) ad).icon == null) {
                    inflate.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) inflate.getIconView()).setImageDrawable(((NativeAdImpl) ad).icon.drawable);
                    inflate.getIconView().setVisibility(View.VISIBLE);
                }
                if (ad.getPrice() == null) {
                    inflate.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    inflate.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) inflate.getPriceView()).setText(ad.getPrice());
                }
                if (ad.getStore() == null) {
                    inflate.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    inflate.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) inflate.getStoreView()).setText(ad.getStore());
                }
                // getStarRating returns a Double, which is converted to float for the RatingBar.
                if (ad.getStarRating() == null) {
                    inflate.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) inflate.getStarRatingView()).setRating(ad.getStarRating().floatValue());
                    inflate.getStarRatingView().setVisibility(View.VISIBLE);
                }
                if (ad.getAdvertiser() == null) {
                    inflate.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) inflate.getAdvertiserView()).setText(ad.getAdvertiser());
                    inflate.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                // Called after every asset view is registered and filled, binding the ad to the
                // finished view.
                inflate.setNativeAd(ad);
                VideoController videoController = ad.getMediaContent().getVideoController();
                // A lifecycle callback is set only when the media holds video; its single
                // override, onVideoEnd, is empty.
                if (videoController.hasVideoContent()) {
                    videoController.setVideoLifecycleCallbacks(new NoOpVideoCallback());
                }
                // Clearing first keeps exactly one ad view in the slot when a newer ad replaces an
                // older one.
                frameLayout.removeAllViews();
                frameLayout.addView(inflate);
                // Hides the pulse_Oxi_shime1 container that onViewCreated made visible, once the ad
                // is attached.
                InfoFragment.this.adContainer.setVisibility(View.GONE);
            }
        });
        // Video starts muted; these options are wrapped into the parcel passed to the delegate
        // below.
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.startMuted = true;
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);

        try {
            // Native ad options go through the builder's delegate. A RemoteException is logged
            // through AdLog, and the load still proceeds without them.
            builder.delegate.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        // Load failures reach AdRequestListener, which ignores them, so nothing retries and the
        // container stays visible.
        builder.withAdListener(new AdRequestListener());
        AdLoader loader = builder.build();
        AdRequest.Builder request = new AdRequest.Builder();
        request.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        // Each call starts one request; if a second ad arrives, the callback's replace-and-destroy
        // step handles it.
        loader.loadAd(new AdRequest(request));
    }

    /**
     * The activity is kept for the fragment's lifetime and used in place of getActivity for ad and
     * intent work.
     */
    public InfoFragment(ScreenTab tabScreen) {
        this.tabScreen = tabScreen;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.screen_info, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        // Releases the last loaded ad, if any, before the fragment is destroyed.
        NativeAd ad = this.nativeAd;
        if (ad != null) {
            ad.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        // Any exception during ad setup, such as a missing view, is swallowed here, so the button
        // wiring below still runs.
        try {
            RelativeLayout adView_top = v.findViewById(R.id.pulse_Oxi_34s);
            this.adContainer = v.findViewById(R.id.pulse_Oxi_shime1);
            this.adContainer.setVisibility(View.VISIBLE);
            // Offline, the ad slot's height becomes zero and neither MobileAds.initialize nor
            // loadNativeAd is called.
            if (!MyApp1s.isNetworkAvailable(this.tabScreen)) {
                adView_top.getLayoutParams().height = 0;
            } else {
                // Initialization is started immediately before the load, and its completion
                // callback does nothing, so the load does not wait for it.
                MobileAds.initialize(this.tabScreen, new AdsInitListener());
                this.loadNativeAd(v);
            }
        } catch (Exception e) {

        }

        // Buttons pulse_Oxi_57s through pulse_Oxi_71s map in order to ScreenInfo1 through
        // ScreenInfo8, each through its own listener class.
        v.findViewById(R.id.pulse_Oxi_57s).setOnClickListener(new OpenInfo1Listener(this));
        v.findViewById(R.id.pulse_Oxi_59s).setOnClickListener(new OpenInfo2Listener(this));
        v.findViewById(R.id.pulse_Oxi_61s).setOnClickListener(new OpenInfo3Listener(this));
        v.findViewById(R.id.pulse_Oxi_63s).setOnClickListener(new OpenInfo4Listener(this));
        v.findViewById(R.id.pulse_Oxi_65s).setOnClickListener(new OpenInfo5Listener(this));
        v.findViewById(R.id.pulse_Oxi_67s).setOnClickListener(new OpenInfo6Listener(this));
        v.findViewById(R.id.pulse_Oxi_69s).setOnClickListener(new OpenInfo7Listener(this));
        v.findViewById(R.id.pulse_Oxi_71s).setOnClickListener(new OpenInfo8Listener(this));
    }
}
