/*
 * Builds each of the eight info screens in turn under Robolectric and checks that each shows a
 * heading starting with a star and a non-empty body text, and that no two screens share a heading.
 */
package com.lormetor.pulseoximeter.pulseapp;

import android.app.Activity;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    @Test
    public void eachInfoScreenShowsItsOwnTexts() throws Exception {
        Set<String> firstTexts = new HashSet<>();
        for (int i = 1; i <= 8; i++) {
            // Every "1" in ScreenInfo1's full name is replaced by i, so for i = 3 the lookup is
            // for ScreenInfo3. This works only while the package name holds no digit 1.
            Class<? extends Activity> screen = Class.forName(ScreenInfo1.class.getName().replace("1", "" + i)).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            String first = ((TextView) activity.findViewById(R.id.pulse_Oxi_54s)).getText().toString();
            assertTrue(first.startsWith("★"));
            assertTrue(((TextView) activity.findViewById(R.id.pulse_Oxi_55s)).getText().length() > 0);
            firstTexts.add(first);
        }
        // The set drops repeated headings, so its size reaches eight only when all eight headings
        // differ.
        assertEquals(8, firstTexts.size());
    }
}
