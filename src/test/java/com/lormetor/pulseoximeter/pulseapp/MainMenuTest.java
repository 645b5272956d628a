/*
 * Checks the main menu buttons and its back handling. Start opens the tabs screen. More-apps opens
 * a store search, or a web page when that fails. Back asks for confirmation, where the negative
 * button keeps the screen and the positive button finishes it. A fresh ScreenMain is built for
 * each test.
 */
package com.lormetor.pulseoximeter.pulseapp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private ScreenMain screen;

    @Before
    public void setUp() {
        // Created and driven to resumed before each test.
        screen = Robolectric.buildActivity(ScreenMain.class).setup().get();
    }

    @Test
    public void startOpensTabs() {
        screen.findViewById(R.id.pulse_Oxi_25s).performClick();
        assertEquals(ScreenTab.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreAppsOpensStoreSearchOrElseTheWebPage() {
        // Registered as resolvable below, so it is the only one of the two links a started
        // activity can be found for.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=SampleStudio"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checking on, starting an intent that nothing resolves fails. The market search
        // cannot start, so the click falls back to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.findViewById(R.id.pulse_Oxi_30s).performClick();
        assertEquals(web.getData(), shadowOf(screen).getNextStartedActivity().getData());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        // With checking off every start succeeds, so the first choice, the market search, is what
        // gets started.
        screen.findViewById(R.id.pulse_Oxi_30s).performClick();
        assertEquals("market://search?q=pub:SampleStudio", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksBeforeExit() {
        screen.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Are you sure want to Exit ?", shadowOf(dialog).getMessage().toString());
        // The negative button closes the dialog and leaves the screen running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
