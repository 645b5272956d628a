/*
 * Follows one user from the launcher splash through the main menu into the tracker tab. There the
 * user adds two readings, edits the older one and deletes the newer one, checking the history list
 * after each step. Static record, preference and pending-entry state is cleared before the test so
 * it starts with no stored readings. Each add or edit screen is closed and the tabs screen is
 * paused and resumed, which rebuilds the tracker fragment before its list is read.
 */
package com.lormetor.pulseoximeter.pulseapp;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.pulse.data.AddDataFragment;
import app.spo2.PreferencesHolder;
import app.spo2.PulseRecord;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Readings added, edited and deleted by a user who starts at the launcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class JourneyTest {
    /**
     * Set during the test once the menu opens the tabs screen; tracker and saveFrom both read it.
     */
    private ActivityController<ScreenTab> tabs;

    @Before
    public void setUp() {
        // Fresh list, no cached preferences and no entry marked for editing, so earlier tests
        // leave no readings behind.
        PulseRecord.records = new ArrayList<>();
        PreferencesHolder.preferences = null;
        ScreenAddData.pendingEntry = null;
    }

    /**
     * Idles the looper first so pending fragment transactions commit, then takes the single
     * fragment the tab holds.
     */
    private AddDataFragment tracker() {
        shadowOf(getMainLooper()).idle();
        return (AddDataFragment) tabs.get().getSupportFragmentManager().getFragments().get(0);
    }

    private static String spo2(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.history_spo2)).getText().toString();
    }

    /** Taps a view of the tracker tab, sets the SpO2 picker on the screen it opens and saves. */
    private void saveFrom(View button, int spo2) throws Exception {
        button.performClick();
        // AppHost.follow builds the screen that the click asked the tabs screen to start.
        ActivityController<ScreenAddData> add = AppHost.follow(tabs.get());
        add.get().categoryPicker.setValue(spo2);
        add.get().findViewById(R.id.pulse_Oxi_21s).performClick();
        // Closing the add screen and then pausing and resuming the tabs screen mimics returning to
        // it. That resume gives a fresh tracker fragment with the saved list.
        add.pause().stop().destroy();
        tabs.pause().resume();
    }

    @Test
    public void addTwoEditOneDeleteOne() throws Exception {
        ActivityController<Activity> splash = AppHost.start();
        // The logo only becomes visible and clickable after five seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        splash.get().findViewById(R.id.pulse_Oxi_37s).performClick();
        Activity menu = AppHost.follow(splash.get()).get();
        // The finished splash goes, and its receiver with it
        splash.pause().stop().destroy();
        menu.findViewById(R.id.pulse_Oxi_25s).performClick();
        tabs = AppHost.follow(menu);
        // Switches from the info tab, shown first, to the tracker tab.
        tabs.get().findViewById(R.id.pulse_Oxi_42s).performClick();

        saveFrom(tracker().rootView.findViewById(R.id.pulse_Oxi_48s), 91);
        // A minute passes so the second reading gets a later time and sorts above the first.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(1));
        saveFrom(tracker().rootView.findViewById(R.id.pulse_Oxi_44s), 97);
        RecyclerView list = tracker().recordList;
        assertEquals(2, list.getAdapter().getItemCount());
        // Newest first: the 97 saved second is row 0 and the 91 is row 1.
        assertEquals("97", spo2(list, 0));
        assertEquals("91", spo2(list, 1));

        // Tapping row 1 opens the 91 reading for editing. Saving with 89 changes it in place, so
        // the list still has two rows.
        saveFrom(list.getChildAt(1), 89);
        list = tracker().recordList;
        assertEquals("97", spo2(list, 0));
        assertEquals("89", spo2(list, 1));

        list.getChildAt(0).performClick();
        ActivityController<ScreenAddData> edit = AppHost.follow(tabs.get());
        // The delete button is shown in edit mode. Pressing it removes the 97 reading at row 0,
        // leaving only 89.
        edit.get().findViewById(R.id.pulse_Oxi_3s).performClick();
        edit.pause().stop().destroy();
        tabs.pause().resume();
        list = tracker().recordList;
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("89", spo2(list, 0));
    }
}
