/*
 * Checks AppOpenManager's app-open ad cycle by moving the process lifecycle between CREATED and
 * STARTED. A return to the foreground loads an ad when none is held, shows a held one, and after
 * it closes loads the next. An ad older than four hours is replaced instead of shown, and nothing
 * is shown while isShowingAd is set.
 */
package com.lormetor.pulseoximeter.pulseapp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.fullscreen.AppOpenContentCallback;

import com.ads.fullscreen.AppOpenManager;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The process lifecycle is a singleton shared by the run, with activity counters left over from
 * other tests, so the app's trips to the background and back are made on its registry; the
 * manager hears them through the lifecycle library and its generated adapter.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    private static final long FOUR_HOURS = 4 * 60 * 60 * 1000L;
    private LifecycleRegistry process;
    private Lifecycle.State before;
    private AppOpenManager manager;

    @Before
    public void setUp() {
        // isShowingAd is static, so it is cleared here and in tearDown to keep one test's value
        // out of the next.
        AppOpenManager.isShowingAd = false;
        process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        before = process.getCurrentState();
        // Starting from CREATED makes the first move to STARTED a real foreground event.
        process.setCurrentState(Lifecycle.State.CREATED);
        manager = new AppOpenManager(MyApp1s.instance);
    }

    @After
    public void tearDown() {
        // The registry outlives the test, so the manager is detached and the registry is put back,
        // except when its earlier state was INITIALIZED.
        process.removeObserver(manager);
        if (before != Lifecycle.State.INITIALIZED) {
            process.setCurrentState(before);
        }
        AppOpenManager.isShowingAd = false;
    }

    private void foreground() {
        // Dropping to CREATED first makes every call dispatch a fresh start; setting STARTED when
        // already started would dispatch nothing.
        process.setCurrentState(Lifecycle.State.CREATED);
        process.setCurrentState(Lifecycle.State.STARTED);
    }

    @Test
    public void foregroundShowsTheAdAndLoadsAnotherAfterItCloses() {
        foreground();
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        foreground();
        assertTrue(first.callback instanceof AppOpenContentCallback);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
    }

    @Test
    public void adOlderThanFourHoursIsReplacedNotShown() {
        AppOpenAd old = new AppOpenAd();
        manager.appOpenAd = old;
        // An ad four hours less one minute old counts as available; 120 seconds more makes it four
        // hours and one minute old, which does not.
        manager.loadTime = new Date().getTime() - FOUR_HOURS + 60_000;
        assertTrue(manager.isAdAvailable());
        manager.loadTime -= 120_000;
        assertFalse(manager.isAdAvailable());
        foreground();
        assertNull(old.callback);
        assertNotSame(old, manager.appOpenAd);
        assertTrue(manager.isAdAvailable());
    }

    @Test
    public void noSecondAdWhileOneShows() {
        foreground();
        AppOpenAd loaded = manager.appOpenAd;
        AppOpenManager.isShowingAd = true;
        foreground();
        assertNull(loaded.callback);
        assertSame(loaded, manager.appOpenAd);
    }
}
