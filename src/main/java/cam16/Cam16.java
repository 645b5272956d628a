/*
 * Converts colours between packed ARGB integers and CAM16 appearance values, kept as immutable
 * hue, chroma, lightness J, a value derived from J, and two Cartesian coordinates. fromArgb
 * linearizes sRGB, multiplies into XYZ and then CAM16 RGB, adapts and compresses each channel, and
 * reduces the result to hue, J and chroma. toArgb undoes those steps back to XYZ. Both factories
 * use ViewConditions.DEFAULT, so passing DEFAULT to toArgb inverts them.
 */
package cam16;

import android.graphics.Color;

import colorspace.XyzConverter;

import colorutil.ColorMath;

public final class Cam16 {
    public final float hue;
    public final float chroma;
    public final float lightnessJ;
    public final float brightnessQ;
    public final float labA;
    public final float labB;

    public Cam16(float hue, float chroma, float lightnessJ, float brightnessQ, float labA, float labB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightnessJ = lightnessJ;
        this.brightnessQ = brightnessQ;
        this.labA = labA;
        this.labB = labB;
    }

    public final int toArgb(ViewConditions viewingConditions) {
        float alpha;
        // A zero chroma or zero J gives alpha 0 and keeps J = 0 out of the divisor; otherwise
        // alpha = chroma / sqrt(J/100), e.g. J 25 and chroma 10 give 10 / 0.5 = 20.
        if (this.chroma == 0.0f || this.lightnessJ == 0.0f) {
            alpha = 0.0f;
        } else {
            alpha = this.chroma / (float) Math.sqrt(this.lightnessJ / 100.0);
        }
        // Inverts fromArgb's alpha = (1.64 - 0.29^n)^0.73 * t^0.9 by dividing out that factor and
        // raising the quotient to 1/0.9.
        float t = (float) Math.pow(alpha / Math.pow(1.64d - Math.pow(0.29d, viewingConditions.n), 0.73d), 1.0d / 0.9d);
        double hueRadians = (this.hue * 3.1415927f) / 180.0f;
        float eHue = (float) (Math.cos(2.0d + hueRadians) + 3.8d) * 0.25f;
        // Undoes fromArgb's J = 100 * (p2 * nbb / aw)^(c*z): ac is aw times (J/100)^(1/(c*z)), and
        // p2 then divides nbb out again.
        float ac = viewingConditions.aw * (float) Math.pow(this.lightnessJ / 100.0, 1.0d / viewingConditions.c / viewingConditions.z);
        float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        float gamma = (((p2 + 0.305f) * 23.0f) * t) / (((t * 108.0f) * hSin) + (((11.0f * t) * hCos) + (p1 * 23.0f)));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0f;
        float rA = (((451.0f * a) + p2Scaled) + (288.0f * b)) / 1403.0f;
        float gA = ((p2Scaled - (a * 891.0f)) - (b * 261.0f)) / 1403.0f;
        float bA = ((p2Scaled - (a * 220.0f)) - (b * 6300.0f)) / 1403.0f;
        // The max with zero keeps the base non-negative, since a magnitude over 400 makes the
        // denominator negative and pow would then give NaN; the exponent 2.38095... is 1/0.42,
        // undoing the compression in fromArgb, and signum restores the sign.
        float rCBase = (float) Math.max(0.0d, (Math.abs(rA) * 27.13d) / (400.0d - Math.abs(rA)));
        float rC = (100.0f / viewingConditions.fl) * Math.signum(rA) * (float) Math.pow(rCBase, 2.380952380952381d);
        float gCBase = (float) Math.max(0.0d, (Math.abs(gA) * 27.13d) / (400.0d - Math.abs(gA)));
        float gC = (100.0f / viewingConditions.fl) * Math.signum(gA) * (float) Math.pow(gCBase, 2.380952380952381d);
        float bCBase = (float) Math.max(0.0d, (Math.abs(bA) * 27.13d) / (400.0d - Math.abs(bA)));
        float bC = (100.0f / viewingConditions.fl) * Math.signum(bA) * (float) Math.pow(bCBase, 2.380952380952381d);
        float[] rgbD = viewingConditions.rgbD;
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] toXyz = ColorMath.CAM16RGB_TO_XYZ;
        // Each XYZ component is one row of CAM16RGB_TO_XYZ dotted with (rF, gF, bF).
        return XyzConverter.toArgb((toXyz[0][2] * bF) + ((toXyz[0][1] * gF) + (toXyz[0][0] * rF)), (toXyz[1][2] * bF) + ((toXyz[1][1] * gF) + (toXyz[1][0] * rF)), (bF * toXyz[2][2]) + ((gF * toXyz[2][1]) + (rF * toXyz[2][0])));
    }

    /**
     * Builds a value straight from J, chroma and hue in degrees under DEFAULT conditions; the
     * fourth field is 1.7J/(1+0.007J), so J 50 gives 85/1.35 ≈ 62.96.
     */
    public static Cam16 fromJch(float j, float c, float h) {
        ViewConditions conditions = ViewConditions.DEFAULT;
        float exponent = conditions.c;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float m = conditions.flRoot * c;
        Math.sqrt(c / (float) Math.sqrt(jRatio) * conditions.c / (conditions.aw + 4.0f));
        // The log-compressed colourfulness is turned from polar to Cartesian form by the hue's
        // cosine and sine to give labA and labB.
        float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        double hueRadians = 3.1415927f * h / 180.0f;
        return new Cam16(h, c, j, 1.7f * j / (0.007f * j + 1.0f), mStar * (float) Math.cos(hueRadians), mStar * (float) Math.sin(hueRadians));
    }

    public static Cam16 fromArgb(int argb) {
        ViewConditions conditions = ViewConditions.DEFAULT;
        // Only the red, green and blue bytes are read; alpha is ignored.
        float redL = ColorMath.linearized(Color.red(argb));
        float greenL = ColorMath.linearized(Color.green(argb));
        float blueL = ColorMath.linearized(Color.blue(argb));
        float[][] toXyz = ColorMath.SRGB_TO_XYZ;
        float x = toXyz[0][2] * blueL + (toXyz[0][1] * greenL + toXyz[0][0] * redL);
        float y = toXyz[1][2] * blueL + (toXyz[1][1] * greenL + toXyz[1][0] * redL);
        float[] xyz = {x, y, blueL * toXyz[2][2] + (greenL * toXyz[2][1] + redL * toXyz[2][0])};
        float[][] toCam = ColorMath.XYZ_TO_CAM16RGB;
        float rC = xyz[2] * toCam[0][2] + (xyz[1] * toCam[0][1] + xyz[0] * toCam[0][0]);
        float gC = xyz[2] * toCam[1][2] + (xyz[1] * toCam[1][1] + xyz[0] * toCam[1][0]);
        float bC = xyz[2] * toCam[2][2] + (xyz[1] * toCam[2][1] + xyz[0] * toCam[2][0]);
        float[] rgbD = conditions.rgbD;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        // The 0.42 power is taken on the absolute value, as a negative base would give NaN; signum
        // puts the sign back below.
        float rAF = (float) Math.pow(Math.abs(rD) * conditions.fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * conditions.fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * conditions.fl / 100.0, 0.42);
        // x/(x + 27.13) scaled by 400 maps each magnitude into [0, 400), e.g. x = 27.13 gives 200.
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
        double blueA = bA;
        float a = (float) (gA * -12.0 + rA * 11.0 + blueA) / 11.0f;
        float b = (float) (rA + gA - blueA * 2.0) / 9.0f;
        float green20 = gA * 20.0f;
        float u = (21.0f * bA + (rA * 20.0f + green20)) / 20.0f;
        float p2 = (rA * 40.0f + green20 + bA) / 20.0f;
        // atan2 gives -180 to 180 degrees; the branch wraps this into [0, 360), so -90 becomes
        // 270.
        float hue = (float) Math.atan2(b, a) * 180.0f / 3.1415927f;
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = 3.1415927f * hue / 180.0f;
        float j = (float) Math.pow(p2 * conditions.nbb / conditions.aw, conditions.c * conditions.z) * 100.0f;
        Math.sqrt(j / 100.0f);
        float t = (float) (Math.cos((hue < 20.14 ? 360.0f + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25f * 3846.1538f * conditions.nc * conditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        float m = conditions.flRoot * chroma;
        Math.sqrt(alpha * conditions.c / (conditions.aw + 4.0f));
        float mStar = (float) Math.log(m * 0.0228f + 1.0f) * 43.85965f;
        double hueRad = hueRadians;
        return new Cam16(hue, chroma, j, 1.7f * j / (0.007f * j + 1.0f), mStar * (float) Math.cos(hueRad), mStar * (float) Math.sin(hueRad));
    }
}
