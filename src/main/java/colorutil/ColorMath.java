package colorutil;

/**
 * The colour matrices Cam16 uses and sRGB linearization, on a 0..100 scale.
 */
public final class ColorMath {
    // Linear sRGB to XYZ, from the sRGB primaries and the D65 white (x 0.3127, y 0.3290).
    public static final float[][] SRGB_TO_XYZ = {
            {0.41239080f, 0.35758434f, 0.18048079f},
            {0.21263901f, 0.71516868f, 0.07219232f},
            {0.01933082f, 0.11919478f, 0.95053215f}};
    // The CAM16 matrix M16.
    public static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] CAM16RGB_TO_XYZ = inverse(XYZ_TO_CAM16RGB);

    /** An 8-bit sRGB channel as linear light, 0..100. */
    public static float linearized(int channel) {
        double v = channel / 255.0;
        return (float) (v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4)) * 100.0f;
    }

    /** The inverse of a 3x3 matrix: its adjugate over its determinant. */
    public static float[][] inverse(float[][] m) {
        double[][] adj = new double[3][3];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                // Cyclic indices give the signed cofactor of m[j][i].
                int r1 = (j + 1) % 3, r2 = (j + 2) % 3, c1 = (i + 1) % 3, c2 = (i + 2) % 3;
                adj[i][j] = (double) m[r1][c1] * m[r2][c2] - (double) m[r1][c2] * m[r2][c1];
            }
        }
        double det = m[0][0] * adj[0][0] + m[0][1] * adj[1][0] + m[0][2] * adj[2][0];
        float[][] inv = new float[3][3];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                inv[i][j] = (float) (adj[i][j] / det);
            }
        }
        return inv;
    }
}
