/*
 * Starts the app through AppHost and checks the launcher splash. A spinner shows until exactly
 * five seconds have passed, then the logo replaces it. App start stores a first-launch time and
 * the app-open ad unit. Tapping the logo opens the main menu and finishes the splash. The splash
 * registers its local update receiver only while it is resumed. Each test sets controller, which
 * tearDown then closes.
 */
package com.lormetor.pulseoximeter.pulseapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;

import com.ads.fullscreen.AppOpenManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ActivityController<Activity> controller;

    /** LocalBroadcastManager outlives a test: a splash left resumed would stay registered. */
    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void launcherShowsSpinnerThenLogoAfterFiveSeconds() throws Exception {
        controller = AppHost.start();
        Activity activity = controller.get();
        // AppHost.start opens the launcher activity, which is ScreenHome.
        assertTrue(activity instanceof ScreenHome);
        View spinner = activity.findViewById(R.id.simpleProgressBar);
        View logo = activity.findViewById(R.id.pulse_Oxi_37s);
        // At 4900 ms the spinner is still up, and the next 100 ms reaches exactly five seconds,
        // when the logo takes over.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertEquals(View.GONE, logo.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, spinner.getVisibility());
        assertEquals(View.VISIBLE, logo.getVisibility());
    }

    @Test
    public void appStartStoresFirstLaunchAndAppOpenUnit() throws Exception {
        controller = AppHost.start();
        // The stored first-launch time defaults to zero when missing, so a positive value shows it
        // was written.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(MyApp1s.instance).getLong("FIRST_LAUNCH", 0) > 0);
        assertEquals(MyApp1s.instance.getString(R.string.popup_ads), AppOpenManager.adUnitId);
    }

    @Test
    public void logoTapOpensMainMenuAndFinishesSplash() throws Exception {
        controller = AppHost.start();
        Activity activity = controller.get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        activity.findViewById(R.id.pulse_Oxi_37s).performClick();
        assertEquals(ScreenMain.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateReceiverListensOnlyWhileResumed() throws Exception {
        controller = AppHost.start();
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(controller.get());
        // sendBroadcast reports true only when a registered receiver matched the action, so the
        // result shows whether the splash is listening.
        assertTrue(manager.sendBroadcast(new Intent("ACTION_UPDATE_DATA")));
        controller.pause();
        // Once paused, no receiver is registered for the action.
        assertFalse(manager.sendBroadcast(new Intent("ACTION_UPDATE_DATA")));
        controller.resume();
        assertTrue(manager.sendBroadcast(new Intent("ACTION_UPDATE_DATA")));
    }
}
