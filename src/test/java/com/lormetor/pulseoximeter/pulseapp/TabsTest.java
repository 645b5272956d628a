/*
 * Checks the tabs screen, which holds exactly one fragment: the info tab first, or the tracker
 * tab. The two tab buttons switch between them and mark the active one with full opacity and the
 * other with half. Pausing and resuming rebuilds the shown fragment as a new instance. Each of the
 * eight topic buttons on the info tab opens its own info screen.
 */
package com.lormetor.pulseoximeter.pulseapp;

import androidx.fragment.app.Fragment;

import app.pulse.data.AddDataFragment;
import app.pulse.data.InfoFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    private static Fragment onlyFragment(ScreenTab screen) {
        // Idles first so pending fragment transactions commit, then asserts there is exactly one
        // fragment.
        shadowOf(getMainLooper()).idle();
        List<Fragment> fragments = screen.getSupportFragmentManager().getFragments();
        assertEquals(1, fragments.size());
        return fragments.get(0);
    }

    @Test
    public void infoFirstThenButtonsSwitchTabsAndResumeRebuilds() {
        ActivityController<ScreenTab> controller = Robolectric.buildActivity(ScreenTab.class).setup();
        ScreenTab screen = controller.get();
        assertTrue(onlyFragment(screen) instanceof InfoFragment);
        // The active tab's button is fully opaque and the other is at half opacity.
        assertEquals(1.0f, screen.infoButton.getAlpha(), 0f);
        assertEquals(0.5f, screen.trackerButton.getAlpha(), 0f);

        screen.findViewById(R.id.pulse_Oxi_42s).performClick();
        Fragment tracker = onlyFragment(screen);
        assertTrue(tracker instanceof AddDataFragment);
        assertEquals(0.5f, screen.infoButton.getAlpha(), 0f);
        assertEquals(1.0f, screen.trackerButton.getAlpha(), 0f);

        // After a pause and resume the tracker tab is still shown, but as a new fragment instance.
        controller.pause().resume();
        Fragment rebuilt = onlyFragment(screen);
        assertTrue(rebuilt instanceof AddDataFragment);
        assertNotSame(tracker, rebuilt);

        screen.findViewById(R.id.pulse_Oxi_41s).performClick();
        assertTrue(onlyFragment(screen) instanceof InfoFragment);
    }

    @Test
    public void infoTopicButtonsOpenTheirScreens() {
        ScreenTab screen = Robolectric.buildActivity(ScreenTab.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // The topic buttons in order, each paired by position with ScreenInfo1 to ScreenInfo8.
        int[] buttons = {R.id.pulse_Oxi_57s, R.id.pulse_Oxi_59s, R.id.pulse_Oxi_61s, R.id.pulse_Oxi_63s,
                R.id.pulse_Oxi_65s, R.id.pulse_Oxi_67s, R.id.pulse_Oxi_69s, R.id.pulse_Oxi_71s};
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            // Button i opens ScreenInfo(i+1), so index 0 opens ScreenInfo1 and index 7 opens
            // ScreenInfo8.
            assertEquals(ScreenInfo1.class.getName().replace("1", "" + (i + 1)),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
