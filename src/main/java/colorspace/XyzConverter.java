/*
 * Converts XYZ colours on a 0..100 scale to packed sRGB ints by inverting the sRGB-to-XYZ matrix.
 */
package colorspace;

import colorutil.ColorMath;

/**
 * XYZ (0..100) back to sRGB.
 */
public final class XyzConverter {
    private static final float[][] XYZ_TO_SRGB = ColorMath.inverse(ColorMath.SRGB_TO_XYZ);

    /** An opaque sRGB colour; channels outside the gamut are clamped. */
    public static int toArgb(float x, float y, float z) {
        int argb = 0xFF000000;
        for (int i = 0; i < 3; i++) {
            float[] row = XYZ_TO_SRGB[i];
            double v = (row[0] * x + row[1] * y + row[2] * z) / 100.0;
            // sRGB gamma encoding: a linear segment up to 0.0031308, a 1/2.4 power above it.
            v = v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055;
            int channel = (int) Math.max(0L, Math.min(255L, Math.round(v * 255.0)));
            // Rows 0, 1 and 2 become red, green and blue at shifts 16, 8 and 0.
            argb |= channel << (16 - 8 * i);
        }
        return argb;
    }
}
