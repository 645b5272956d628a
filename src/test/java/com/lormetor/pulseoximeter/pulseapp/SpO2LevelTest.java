/*
 * Loads the four SpO2 levels from resources and checks which level each value falls into, at each
 * band edge and outside the 0 to 100 range.
 */
package com.lormetor.pulseoximeter.pulseapp;

import android.content.Context;

import app.spo2.SpO2Level;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class SpO2LevelTest {
    @Test
    public void valuesFallIntoTheFourLevelsAtTheirBoundaries() {
        Context context = RuntimeEnvironment.getApplication();
        List<SpO2Level> levels = SpO2Level.loadLevels(context);
        assertEquals(4, levels.size());
        assertEquals(context.getString(R.string.str1s_good), levels.get(0).label);
        // Each pair is a value and the index of its expected level. The edges are 97 and 96, 94
        // and 93, and 90 and 89. Both 101 and -1 land in level 0, like a top reading.
        int[][] cases = {{100, 0}, {97, 0}, {96, 1}, {94, 1}, {93, 2}, {90, 2}, {89, 3}, {0, 3}, {101, 0}, {-1, 0}};
        for (int[] c : cases) {
            // assertSame checks that levelFor returns the very objects loadLevels built, not equal
            // copies.
            assertSame("SpO2 " + c[0], levels.get(c[1]), SpO2Level.levelFor(c[0], context));
        }
    }
}
