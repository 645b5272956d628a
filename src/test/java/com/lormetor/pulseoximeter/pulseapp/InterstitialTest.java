/*
 * Drives the interstitial shown between the splash logo tap and a following screen, and the ad
 * loader underneath it. Tests swap the static background executor for a list that only collects
 * tasks, so they can decide when and on which thread a load runs. They also set the two
 * background-load switches. The shared static state, the pending gate action and the splash
 * receiver are reset after each test. The last tests call AdLoader.load directly to check which
 * thread it runs on and what it does with null arguments.
 */
package com.lormetor.pulseoximeter.pulseapp;

import android.app.Activity;
import android.content.Context;

import app.ads.AdLoadCallback;
import app.ads.AdLoader;
import app.ads.InterstitialAdRequest;

import gate.ActionGate;

import internal.AdExecutors;
import internal.Flags;
import internal.Switches;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    /**
     * Captured at construction so tearDown can put back the executor that the tests replace.
     */
    private final Executor executor = AdExecutors.background;
    private final InterstitialAdRequest request = new InterstitialAdRequest(new InterstitialAdRequest.Builder());
    /**
     * Kept so tearDown can close the splash that tapLogoOnline starts.
     */
    private ActivityController<Activity> splash;

    @After
    public void tearDown() {
        Switches.loadInBackground.value = false;
        Flags.backgroundLoad.value = false;
        AdExecutors.background = executor;
        // A queued action left here would carry over into the next test through the static field.
        ActionGate.pendingAction = null;
        // The finished splash is closed as Android would, so its receiver leaves the shared
        // LocalBroadcastManager.
        if (splash != null) {
            splash.pause().stop().destroy();
        }
    }

    /**
     * Marks the app online, starts the splash and waits the five seconds after which the logo
     * shows. It then taps the logo and returns the splash.
     */
    private Activity tapLogoOnline() throws Exception {
        AppHost.goOnline();
        splash = AppHost.start();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        splash.get().findViewById(R.id.pulse_Oxi_37s).performClick();
        return splash.get();
    }

    private static String started(Activity activity) {
        // Fails with a NullPointerException if nothing was started, so it is only called where a
        // start is expected.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void onlineLogoTapOpensMainAfterTheInterstitialCloses() throws Exception {
        Activity splash = tapLogoOnline();
        assertEquals(ScreenMain.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
        // Once the ad has closed and Main has opened, no action is left waiting at the gate.
        assertNull(ActionGate.pendingAction);
    }

    @Test
    public void backgroundLoadRunsOnTheExecutorAndTheAdArrivesOnTheMainThread() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        // Tasks are collected instead of run, so the test controls when the load happens.
        AdExecutors.background = queued::add;
        Switches.loadInBackground.value = true;
        Flags.backgroundLoad.value = true;
        Activity splash = tapLogoOnline();
        // Only the one load task for the logo tap was handed to the executor.
        assertEquals(1, queued.size());
        // Runs the load on a real worker thread, off the main looper.
        Thread worker = new Thread(queued.get(0));
        worker.start();
        worker.join();
        // The result is only posted to the main looper, so nothing starts until the looper is
        // idled on the next line.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        assertEquals(ScreenMain.class.getName(), started(splash));
    }

    @Test
    public void laterClickReplacesAnUnrunActionWhichRunsOnce() {
        List<Runnable> queued = new ArrayList<>();
        AdExecutors.background = queued::add;
        Switches.loadInBackground.value = true;
        Flags.backgroundLoad.value = true;
        AppHost.goOnline();
        ScreenTab tabs = Robolectric.buildActivity(ScreenTab.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // The first button's action is queued behind an ad load that has not run yet. The second
        // click replaces it before any load completes.
        tabs.findViewById(R.id.pulse_Oxi_57s).performClick();
        tabs.findViewById(R.id.pulse_Oxi_59s).performClick();
        assertNull(shadowOf(tabs).getNextStartedActivity());
        // Runs every queued load directly on the test thread.
        for (Runnable load : queued) {
            load.run();
        }
        assertEquals(ScreenInfo2.class.getName(), started(tabs));
        // Only ScreenInfo2 starts, and only once: the replaced first action never runs.
        assertNull(shadowOf(tabs).getNextStartedActivity());
    }

    @Test
    public void oneSwitchAloneLoadsAtOnceOnTheMainThread() {
        // Any use of the executor fails the test, proving the load stays on the calling thread.
        AdExecutors.background = task -> fail("loaded in the background");
        // Only the switch is set and the flag stays false, and this alone does not move the load
        // to the background.
        Switches.loadInBackground.value = true;
        List<InterstitialAd> loaded = new ArrayList<>();
        AdLoader.load(RuntimeEnvironment.getApplication(), "unit", request, new AdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loaded.add(ad);
            }
        });
        // The callback has already fired once by the time load returns, so the load was
        // synchronous.
        assertEquals(1, loaded.size());
    }

    @Test
    public void loadRejectsNullArgumentsAndOtherThreads() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AdLoadCallback callback = new AdLoadCallback() {
        };
        assertEquals("Context cannot be null.", assertThrows(NullPointerException.class,
                () -> AdLoader.load(null, "unit", request, callback)).getMessage());
        assertEquals("AdUnitId cannot be null.", assertThrows(NullPointerException.class,
                () -> AdLoader.load(app, null, request, callback)).getMessage());
        // A one-slot array lets the worker thread's lambda hand the thrown error back to the test
        // thread.
        Throwable[] thrown = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                AdLoader.load(app, "unit", request, callback);
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        worker.start();
        worker.join();
        // A load called from a thread other than the main one is refused with
        // IllegalStateException.
        assertTrue(thrown[0] instanceof IllegalStateException);
    }
}
