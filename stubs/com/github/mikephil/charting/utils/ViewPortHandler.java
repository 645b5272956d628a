// Small replacement for the MPAndroidChart library (com.github.mikephil.charting), written from
// this app's calls; not the library itself.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The bars' area and scale: x units 0..xRange over its width, values 0..yMax over its height. */
public class ViewPortHandler {

    public final RectF content = new RectF();
    public float xRange = 1f;
    public float yMax = 1f;

    /** The centre of x's slot, in px. */
    public float xPixel(float x) {
        return content.left + (x + 0.5f) * content.width() / xRange;
    }

    public float yPixel(float y) {
        return content.bottom - y / yMax * content.height();
    }
}
