package com.lormetor.pulseoximeter.pulseapp;

import android.app.Activity;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void launcherShowsSpinnerThenLogoAfterFiveSeconds() throws Exception {
        Activity activity = AppHost.start().get();
        assertTrue(activity instanceof ScreenHome);
        View spinner = activity.findViewById(R.id.simpleProgressBar);
        View logo = activity.findViewById(R.id.pulse_Oxi_37s);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertEquals(View.GONE, logo.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, spinner.getVisibility());
        assertEquals(View.VISIBLE, logo.getVisibility());
    }
}
