/*
 * Checks Cam16 against known CAM16 values of sRGB colours, and checks that ARGB to Cam16 and back,
 * and J, C, h to ARGB, return the expected ints under ViewConditions.DEFAULT.
 */
package cam16;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class Cam16Test {
    private static final ViewConditions VC = ViewConditions.DEFAULT;

    @Test
    public void redHasPublishedDefaultViewingValues() {
        // Published CAM16 values of sRGB red under the default viewing conditions.
        Cam16 red = Cam16.fromArgb(0xFFFF0000);
        assertEquals(46.445, red.lightnessJ, 0.05);
        assertEquals(113.357, red.chroma, 0.05);
        assertEquals(27.408, red.hue, 0.05);
        // CAM16-UCS a*, b* from the published colourfulness M = 89.494.
        double mStar = Math.log(1 + 0.0228 * 89.494) / 0.0228;
        assertEquals(mStar * Math.cos(Math.toRadians(27.408)), red.labA, 0.05);
        assertEquals(mStar * Math.sin(Math.toRadians(27.408)), red.labB, 0.05);
        // atan2 gives blue a negative angle, which must come back in [0, 360).
        assertEquals(282.788, Cam16.fromArgb(0xFF0000FF).hue, 0.05);
        // The white of the viewing conditions has J = 100 by definition.
        assertEquals(100.0, Cam16.fromArgb(0xFFFFFFFF).lightnessJ, 0.01);
    }

    @Test
    public void fromArgbThenToArgbGivesTheColourBack() {
        // Each colour, including black, white and a grey, must come back as the identical int, so
        // rounding in the conversion can't drift by even one step.
        for (int argb : new int[]{0xFFFF0000, 0xFF0000FF, 0xFF3A7BD5, 0xFFE8C547, 0xFF777777, 0xFFFFFFFF, 0xFF000000}) {
            assertEquals(Integer.toHexString(argb), argb, Cam16.fromArgb(argb).toArgb(VC));
        }
    }

    @Test
    public void fromJchBuildsTheColourAndTakesNegativeHues() {
        assertEquals(0xFFFF0000, Cam16.fromJch(46.445f, 113.357f, 27.408f).toArgb(VC));
        Cam16 c = Cam16.fromArgb(0xFF3A7BD5);
        // The hue minus 360 is negative, so fromJch must wrap it to give the same colour and the
        // same a*, b*.
        Cam16 back = Cam16.fromJch(c.lightnessJ, c.chroma, c.hue - 360f);
        assertEquals(0xFF3A7BD5, back.toArgb(VC));
        assertEquals(c.labA, back.labA, 0.01);
        assertEquals(c.labB, back.labB, 0.01);
    }

    @Test
    public void zeroChromaIsNearGreyWhateverTheHue() {
        int grey = Cam16.fromJch(39.9f, 0f, 0f).toArgb(VC);
        assertEquals(grey, Cam16.fromJch(39.9f, 0f, 250f).toArgb(VC));
        int r = (grey >> 16) & 0xFF, g = (grey >> 8) & 0xFF, b = grey & 0xFF;
        // With C at 0 the hue has no effect, and J 39.9 lands within 4 steps of the grey 0x777777.
        assertTrue(Integer.toHexString(grey), Math.abs(r - g) <= 4 && Math.abs(g - b) <= 4 && Math.abs(r - 0x77) <= 4);
        assertTrue(Cam16.fromArgb(grey).chroma < 2f);
        assertEquals(0xFF000000, Cam16.fromJch(0f, 0f, 0f).toArgb(VC));
    }
}
