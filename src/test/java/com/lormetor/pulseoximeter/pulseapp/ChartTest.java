/*
 * Renders the tracker tab's bar chart from two persisted readings, then checks the bar colours
 * along one pixel row and the x-axis date labels.
 */
package com.lormetor.pulseoximeter.pulseapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.spo2.PreferencesHolder;
import app.spo2.PulseRecord;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartTest {
    private static final long OLDER = 1709640000000L; // 5 Mar 2024 noon UTC
    /**
     * Four days after OLDER, so the two readings fall on different dd/MM labels.
     */
    private static final long NEWER = OLDER + 4 * 86400000L;

    @Before
    public void reset() {
        // Both are static, so they are cleared before each test to keep other tests' readings and
        // preferences out.
        PulseRecord.records = new ArrayList<>();
        PreferencesHolder.preferences = null;
    }

    @Test
    public void trackerTabDrawsTwoBarsPerStoredReadingWithDatedLabels() {
        PulseRecord.records.add(new PulseRecord(70, 85, 95, OLDER));
        PulseRecord.records.add(new PulseRecord(72, 80, 98, NEWER));
        PulseRecord.saveRecords();
        // Emptying the in-memory list after saving means the chart can show the readings only if
        // the screen loads them back from storage.
        PulseRecord.records = new ArrayList<>();

        ScreenTab activity = Robolectric.buildActivity(ScreenTab.class).setup().get();
        activity.findViewById(R.id.pulse_Oxi_42s).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        BarChart chart = activity.findViewById(R.id.pulse_Oxi_43s);
        Bitmap bitmap = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        // A row across the lower part of the bars: blue (SpO2) and red (pulse) bars alternate.
        int blue = ContextCompat.getColor(activity, R.color.blue1_color);
        int red = ContextCompat.getColor(activity, R.color.red1_color);
        StringBuilder bars = new StringBuilder();
        int last = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            int pixel = bitmap.getPixel(x, bitmap.getHeight() * 2 / 3);
            // A letter is added only when the pixel turns into a bar colour, so each bar gives one
            // letter however wide it is; two readings with two bars each give BRBR.
            if (pixel != last && (pixel == blue || pixel == red)) {
                bars.append(pixel == blue ? 'B' : 'R');
            }
            last = pixel;
        }
        assertEquals("BRBR", bars.toString());

        // Oldest reading first: x slots 0 and 1 are its bars, 2 and 3 the newer one's.
        SimpleDateFormat day = new SimpleDateFormat("dd/MM", Locale.getDefault());
        ValueFormatter labels = chart.getXAxis().f;
        // Slot x maps to reading x / 2, so slots 0 and 1 carry the older date and 2 and 3 the
        // newer one; slot 4 would belong to a third reading, and there is none, so its label is
        // empty.
        assertEquals(day.format(new Date(OLDER)), labels.getFormattedValue(0));
        assertEquals(day.format(new Date(OLDER)), labels.getFormattedValue(1));
        assertEquals(day.format(new Date(NEWER)), labels.getFormattedValue(2));
        assertEquals(day.format(new Date(NEWER)), labels.getFormattedValue(3));
        assertEquals("", labels.getFormattedValue(4));
    }
}
