package cam16;

import colorutil.ColorMath;

/**
 * CAM16 viewing conditions: the values Cam16 reads, derived from the white, the adapting
 * luminance, the background and the surround.
 */
public final class ViewConditions {
    /**
     * sRGB's D65 white, adapting luminance 200/pi x Y(L* 50)/100, background L* 50, average
     * surround (F 1.0, c 0.69, Nc 1.0), no discounting.
     */
    public static final ViewConditions DEFAULT = new ViewConditions(srgbWhite(),
            (float) (200.0 / Math.PI * yFromLstar(50.0f) / 100.0), yFromLstar(50.0f), 1.0f, 0.69f, 1.0f, false);

    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    public ViewConditions(float[] whiteXyz, float adaptingLuminance, float backgroundY, float f, float c, float nc, boolean discounting) {
        float[][] toCam = ColorMath.XYZ_TO_CAM16RGB;
        // Degree of adaptation D, 1 when the illuminant is discounted.
        float d = discounting ? 1.0f : f * (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) / 3.6f);
        d = Math.max(0.0f, Math.min(1.0f, d));
        // Luminance level adaptation factor FL.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        this.fl = k4 * adaptingLuminance + 0.1f * (1.0f - k4) * (1.0f - k4) * (float) Math.cbrt(5.0 * adaptingLuminance);
        this.flRoot = (float) Math.pow(fl, 0.25);
        this.n = backgroundY / whiteXyz[1];
        this.z = 1.48f + (float) Math.sqrt(n);
        this.nbb = 0.725f / (float) Math.pow(n, 0.2);
        this.ncb = nbb;
        this.c = c;
        this.nc = nc;
        this.rgbD = new float[3];
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            float rgbW = toCam[i][0] * whiteXyz[0] + toCam[i][1] * whiteXyz[1] + toCam[i][2] * whiteXyz[2];
            rgbD[i] = d * whiteXyz[1] / rgbW + 1.0f - d;
            float af = (float) Math.pow(fl * rgbD[i] * rgbW / 100.0, 0.42);
            rgbA[i] = 400.0f * af / (af + 27.13f);
        }
        // The white's achromatic response, computed as Cam16 computes A (without the 0.305
        // offset), so the white has J = 100.
        this.aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
    }

    private static float[] srgbWhite() {
        float[] white = new float[3];
        for (int i = 0; i < 3; i++) {
            float[] row = ColorMath.SRGB_TO_XYZ[i];
            white[i] = (row[0] + row[1] + row[2]) * 100.0f;
        }
        return white;
    }

    /** Y (0..100) of a lightness L* above 8. */
    private static float yFromLstar(float lstar) {
        float fy = (lstar + 16.0f) / 116.0f;
        return 100.0f * fy * fy * fy;
    }
}
