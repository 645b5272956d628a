/*
 * Covers the reading screen ScreenAddData, the stored list in PulseRecord and the history list.
 * Pickers, date and time chosen on the screen are saved and read back through loadRecords. Stored
 * readings reload newest first. History rows open the matching record for editing by setting the
 * static ScreenAddData.pendingEntry before the add screen starts. When pendingEntry is set, the
 * screen restores that reading, survives recreation and can save changes or delete it. Static
 * state is cleared before each test.
 */
package com.lormetor.pulseoximeter.pulseapp;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.spo2.PreferencesHolder;
import app.spo2.PulseRecord;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReadingsTest {
    /**
     * The records, preferences and pending entry are all static, so each test starts from an empty
     * store.
     */
    @Before
    public void setUp() {
        PulseRecord.records = new ArrayList<>();
        PreferencesHolder.preferences = null;
        ScreenAddData.pendingEntry = null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The stored list as the next start of the app reads it. */
    private static ArrayList<PulseRecord> reloaded() {
        PulseRecord.records = new ArrayList<>();
        return (ArrayList<PulseRecord>) PulseRecord.loadRecords();
    }

    /**
     * The constructor takes heart, pulse, spo2 and time in that order. As the next tests show,
     * spo2 lands in systolic, pulse in diastolic and heart in pulse. Each call saves at once, so
     * the store matches the list.
     */
    private static PulseRecord store(int spo2, int pulse, int heart, long time) {
        PulseRecord record = new PulseRecord(heart, pulse, spo2, time);
        PulseRecord.records.add(record);
        PulseRecord.saveRecords();
        return record;
    }

    @Test
    public void addReadingWithPickersDateAndTime() {
        ScreenAddData screen = Robolectric.buildActivity(ScreenAddData.class).setup().get();
        shadowOf(getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        // A new reading has nothing to delete, so the delete button is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.pulse_Oxi_3s).getVisibility());
        // A user's scroll on the SpO2 picker moves the level with it
        screen.categoryPicker.scrollBy(0, 3 * screen.categoryPicker.getHeight() / 2);
        int spo2 = screen.categoryPicker.getValue();
        assertTrue(spo2 < 97);
        assertEquals(app.spo2.SpO2Level.levelFor(spo2, screen).label, text(root, R.id.pulse_Oxi_9s));
        // Picks the card expected to be marked: 94 and up is card 1, 90 to 93 is card 2 and lower
        // is card 3. For 92 that is card 2. Card 0 is not used because the value is under 97.
        assertEquals(View.VISIBLE, screen.categories.get(spo2 >= 94 ? 1 : spo2 >= 90 ? 2 : 3).view.findViewById(R.id.pulse_Oxi_52s).getVisibility());

        root.findViewById(R.id.pulse_Oxi_19s).performClick();
        shadowOf(getMainLooper()).idle();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 2 is March, shown as 2024-03-05.
        date.updateDate(2024, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        root.findViewById(R.id.pulse_Oxi_20s).performClick();
        shadowOf(getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 14:30 in 24-hour time is shown in 12-hour form as 02:30 PM.
        time.updateTime(14, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("2024-03-05", text(root, R.id.pulse_Oxi_19s));
        assertEquals("02:30 PM", text(root, R.id.pulse_Oxi_20s));

        root.findViewById(R.id.pulse_Oxi_21s).performClick();
        // Saving a new reading closes the screen.
        assertTrue(screen.isFinishing());
        PulseRecord saved = reloaded().get(0);
        assertEquals(spo2, saved.systolic);
        // The pulse picker is saved to diastolic and the count picker to pulse.
        assertEquals(screen.valuePicker.getValue(), saved.diastolic);
        assertEquals(screen.countPicker.getValue(), saved.pulse);
        assertEquals(screen.selectedDate.getTime(), saved.time);
    }

    @Test
    public void storedReadingsComeBackNewestFirst() {
        // Stored out of time order to show that the reload sorts by time, not by insertion.
        store(95, 70, 60, 1000L);
        store(91, 72, 62, 3000L);
        store(88, 74, 64, 2000L);
        ArrayList<PulseRecord> records = reloaded();
        assertEquals(3, records.size());
        // Reloaded as 3000, then 2000, then 1000.
        assertEquals(3000L, records.get(0).time);
        assertEquals(2000L, records.get(1).time);
        PulseRecord oldest = records.get(2);
        assertEquals(95, oldest.systolic);
        assertEquals(70, oldest.diastolic);
        assertEquals(60, oldest.pulse);
    }

    @Test
    public void historyListsAllNewestFirstAndOpensEditMode() {
        store(95, 70, 60, 1000L);
        store(91, 72, 62, 2000L);
        // Loads the stored list back into PulseRecord.records, which the history screen shows.
        reloaded();
        ActivityController<ScreenHistory> controller = Robolectric.buildActivity(ScreenHistory.class).setup();
        ScreenHistory history = controller.get();
        shadowOf(getMainLooper()).idle();
        RecyclerView list = history.historyList;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("91", text(list.getChildAt(0), R.id.history_spo2));
        assertEquals("95", text(list.getChildAt(1), R.id.history_spo2));

        list.getChildAt(1).performClick();
        // Row 1 is the older reading, and the click hands that same record object over as the
        // entry to edit.
        assertSame(PulseRecord.records.get(1), ScreenAddData.pendingEntry);
        assertEquals(1000L, ScreenAddData.pendingEntry.time);
        assertEquals(ScreenAddData.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());

        RecyclerView.Adapter<?> adapter = list.getAdapter();
        // Resuming builds a new adapter, so the list is refreshed whenever the screen returns.
        controller.pause().resume();
        assertNotSame(adapter, list.getAdapter());
    }

    @Test
    public void editRestoresReadingThenSaveChangesAndDeleteRemoves() {
        PulseRecord older = store(92, 70, 60, 1000L);
        store(98, 72, 62, 2000L);
        // A pending entry puts the next add screen into edit mode for that record.
        ScreenAddData.pendingEntry = older;
        // A rotation while editing recreates the screen, still in edit mode
        ScreenAddData screen = Robolectric.buildActivity(ScreenAddData.class).setup().recreate().get();
        View root = screen.getWindow().getDecorView();
        assertEquals(92, screen.categoryPicker.getValue());
        assertEquals(70, screen.valuePicker.getValue());
        assertEquals(60, screen.countPicker.getValue());
        assertEquals(1000L, screen.selectedDate.getTime());
        assertEquals(screen.getString(R.string.str1s_edit), text(root, R.id.pulse_Oxi_2s));
        // 92 falls in the 90 to 93 band, labelled low.
        assertEquals(screen.getString(R.string.str1s_low), text(root, R.id.pulse_Oxi_9s));
        assertEquals(View.VISIBLE, root.findViewById(R.id.pulse_Oxi_3s).getVisibility());

        // Changes only the pulse value; SpO2 and time stay as restored.
        screen.valuePicker.setValue(77);
        root.findViewById(R.id.pulse_Oxi_21s).performClick();
        ArrayList<PulseRecord> records = reloaded();
        // Still two readings, so saving in edit mode replaced the record instead of adding one.
        assertEquals(2, records.size());
        // The edited reading keeps its time of 1000, so it stays at row 1 after the newest-first
        // reload.
        assertEquals(77, records.get(1).diastolic);
        assertEquals(92, records.get(1).systolic);

        // Row 0 is the reading at 2000. Deleting it must leave only the one at 1000.
        ScreenAddData.pendingEntry = records.get(0);
        screen = Robolectric.buildActivity(ScreenAddData.class).setup().get();
        screen.findViewById(R.id.pulse_Oxi_3s).performClick();
        assertTrue(screen.isFinishing());
        records = reloaded();
        assertEquals(1, records.size());
        assertEquals(1000L, records.get(0).time);
    }
}
