/*
 * Opens the rating dialog from the main menu, sets a star count on its rating bar and presses
 * Continue. Five stars open the app's store page. Four stars start nothing and only show a
 * thank-you toast.
 */
package com.lormetor.pulseoximeter.pulseapp;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RateTest {
    /**
     * Set by rate so each test can inspect the screen it built.
     */
    private ScreenMain activity;

    /** Opens the rating dialog from the main menu, gives it the stars and presses Continue. */
    private void rate(float stars) {
        activity = Robolectric.buildActivity(ScreenMain.class).setup().get();
        activity.findViewById(R.id.pulse_Oxi_28s).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog's custom view holds the rating bar as its first child.
        ViewGroup box = (ViewGroup) shadowOf(dialog).getView();
        ((RatingBar) box.getChildAt(0)).setRating(stars);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs any work posted by the button before the test checks for a start or a toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fiveStarsOpenTheStorePage() {
        rate(5);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The store link is built from the app's package name.
        assertEquals(Uri.parse("market://details?id=com.lormetor.pulseoximeter.pulseapp"), intent.getData());
    }

    @Test
    public void fewerStarsOnlyThank() {
        rate(4);
        // Below five stars no activity is started at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Thanks for the feedback", ShadowToast.getTextOfLatestToast());
    }
}
