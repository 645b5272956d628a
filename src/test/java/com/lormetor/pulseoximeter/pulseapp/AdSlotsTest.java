/*
 * Drives ad-bearing screens in Robolectric and checks their ad slots online and offline. Online,
 * the banner screen hides its shimmer, the native screen shows the ad and hides its placeholder
 * fields, and the info tab does the same in its fragment; a native ad is destroyed when replaced
 * or when its activity ends. Offline, each slot is collapsed to zero height and no ad is created.
 */
package com.lormetor.pulseoximeter.pulseapp;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adimpl.NativeAdImpl;

import app.pulse.data.InfoFragment;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One banner screen, one native screen and the info tab's fragment stand for all the ad slots.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {
    /**
     * Idling the main looper lets the tab's fragment be attached before it is fetched; the first
     * fragment must be the InfoFragment, or the cast fails.
     */
    private static InfoFragment infoTab() {
        ScreenTab tab = Robolectric.buildActivity(ScreenTab.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return (InfoFragment) tab.getSupportFragmentManager().getFragments().get(0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void onlineAdsReplaceTheirPlaceholders() {
        // The network is made available before the screens are built, so it is already in place
        // while they are set up.
        AppHost.goOnline();
        ScreenMain main = Robolectric.buildActivity(ScreenMain.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.pulse_Oxi_shime1).getVisibility());

        ScreenInfo1 info = Robolectric.buildActivity(ScreenInfo1.class).setup().get();
        String unit = info.getString(R.string.native_view);
        assertEquals(unit, text(info, R.id.txtAd1s));
        assertEquals(View.INVISIBLE, info.findViewById(R.id.txtAppname).getVisibility());
        assertEquals(View.INVISIBLE, info.findViewById(R.id.txtDescShort).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.adsIcon).getVisibility());
        assertEquals(View.GONE, info.shimmerLayout.getVisibility());

        InfoFragment fragment = infoTab();
        assertEquals(unit, text(fragment.requireActivity(), R.id.pulse_Oxi_shime4));
        assertEquals(View.GONE, fragment.adContainer.getVisibility());
    }

    @Test
    public void nativeAdIsReleasedWhenReplacedOrDestroyed() {
        AppHost.goOnline();
        ActivityController<ScreenInfo1> controller = Robolectric.buildActivity(ScreenInfo1.class).setup();
        ScreenInfo1 info = controller.get();
        NativeAdImpl first = (NativeAdImpl) info.nativeAd;
        // Loading again must destroy the first ad, keep the new one alive and leave one child in
        // the ad container, so the old ad view was removed.
        info.loadNativeAd();
        NativeAdImpl second = (NativeAdImpl) info.nativeAd;
        assertTrue(first.destroyed);
        assertFalse(second.destroyed);
        assertEquals(1, ((ViewGroup) info.findViewById(R.id.pulse_Oxi_34s)).getChildCount());
        // Taking the activity through to destroy must release the ad it still holds.
        controller.pause().stop().destroy();
        assertTrue(second.destroyed);
    }

    @Test
    public void offlineSlotsCollapseAndNothingLoads() {
        // No goOnline here, so connectivity is Robolectric's default, which AppHost notes has no
        // validated network.
        ScreenMain main = Robolectric.buildActivity(ScreenMain.class).setup().get();
        assertEquals(0, main.findViewById(R.id.pulse_Oxi_34s).getLayoutParams().height);
        assertFalse(((AdView) main.findViewById(R.id.pulse_Oxi_banner)).loaded);

        ScreenInfo1 info = Robolectric.buildActivity(ScreenInfo1.class).setup().get();
        assertEquals(0, info.findViewById(R.id.pulse_Oxi_34s).getLayoutParams().height);
        assertNull(info.nativeAd);

        InfoFragment fragment = infoTab();
        assertEquals(0, fragment.requireView().findViewById(R.id.pulse_Oxi_34s).getLayoutParams().height);
        assertNull(fragment.nativeAd);
    }
}
