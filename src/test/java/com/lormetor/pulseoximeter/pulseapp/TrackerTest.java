/*
 * Robolectric tests for the tracker fragment that ScreenTab shows after a click on pulse_Oxi_42s.
 * With four saved readings, the fragment lists the three newest plus a see-all row, and each row
 * opens its own screen. With no readings, it shows three sample rows and an empty state. Static
 * record, preference and pending-entry state is cleared before each test, and nextScreen reads the
 * activities that the clicks start.
 */
package com.lormetor.pulseoximeter.pulseapp;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.pulse.data.AddDataFragment;
import app.spo2.PreferencesHolder;
import app.spo2.PulseRecord;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 800dp-tall screen qualifier leaves room for the list's first rows to be laid out, and the
 * first test's getChildAt calls need those rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class TrackerTest {
    private ScreenTab screen;

    @Before
    public void setUp() {
        // These fields are static, so they keep their values between tests unless they are reset
        // here.
        PulseRecord.records = new ArrayList<>();
        PreferencesHolder.preferences = null;
        ScreenAddData.pendingEntry = null;
    }

    private AddDataFragment openTracker() {
        screen = Robolectric.buildActivity(ScreenTab.class).setup().get();
        screen.findViewById(R.id.pulse_Oxi_42s).performClick();
        // Idling the main looper runs the pending fragment transaction, so the tracker is the
        // first fragment by the time it is fetched.
        shadowOf(getMainLooper()).idle();
        return (AddDataFragment) screen.getSupportFragmentManager().getFragments().get(0);
    }

    private String nextScreen() {
        // Each call takes the next queued start intent, so consecutive calls see the activities in
        // the order the clicks started them.
        return shadowOf(screen).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void listShowsThreeNewestThenSeeAllAndRowsOpenTheirScreens() {
        // Record i has values 60+i, 70+i and 90+i and time i*1000, so the newest (i=4) carries 64,
        // 74, 94 and time 4000.
        for (int i = 1; i <= 4; i++) {
            PulseRecord.records.add(new PulseRecord(60 + i, 70 + i, 90 + i, i * 1000L));
        }
        PulseRecord.saveRecords();
        // Emptying the in-memory list after saving means the fragment can show these readings only
        // by loading the saved copy back.
        PulseRecord.records = new ArrayList<>();
        AddDataFragment tracker = openTracker();
        RecyclerView list = tracker.recordList;
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, tracker.emptyStateView.getVisibility());
        assertEquals("94", tracker.topValueText.getText().toString());
        assertEquals("74", tracker.midValueText.getText().toString());
        assertEquals("64", tracker.lowValueText.getText().toString());
        // Child 0 is the newest reading (time 4000, as the click below shows), so child 1 is the
        // i=3 record, showing 93.
        assertEquals("93", ((TextView) list.getChildAt(1).findViewById(R.id.history_spo2)).getText().toString());

        list.getChildAt(0).performClick();
        assertEquals(4000L, ScreenAddData.pendingEntry.time);
        assertEquals(".ScreenAddData", nextScreen());
        // Position 3 is the see-all row; scrolling and then idling makes sure its holder exists
        // before the click.
        list.scrollToPosition(3);
        shadowOf(getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(".ScreenHistory", nextScreen());
        tracker.rootView.findViewById(R.id.pulse_Oxi_44s).performClick();
        assertEquals(".ScreenAddData", nextScreen());
    }

    @Test
    public void noReadingsShowSamplesAndTheEmptyState() {
        AddDataFragment tracker = openTracker();
        assertEquals(View.VISIBLE, tracker.emptyStateView.getVisibility());
        // With no readings, pulse_Oxi_44s is hidden and the list falls back to three sample rows,
        // whose values are never added to PulseRecord.records.
        assertEquals(View.INVISIBLE, tracker.rootView.findViewById(R.id.pulse_Oxi_44s).getVisibility());
        assertEquals(3, tracker.recordList.getAdapter().getItemCount());
        assertEquals("100", tracker.topValueText.getText().toString());
        assertEquals("90", tracker.midValueText.getText().toString());
        assertEquals("83", tracker.lowValueText.getText().toString());
        assertEquals(0, PulseRecord.records.size());
        tracker.rootView.findViewById(R.id.pulse_Oxi_48s).performClick();
        assertEquals(".ScreenAddData", nextScreen());
        // This button starts ScreenAddData without choosing an entry, so pendingEntry stays null.
        assertNull(ScreenAddData.pendingEntry);
    }
}
