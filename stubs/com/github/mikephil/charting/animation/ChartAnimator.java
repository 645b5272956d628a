// Small replacement for the MPAndroidChart library (com.github.mikephil.charting), written from
// this app's calls; not the library itself.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/** Holds phaseY (0..1), the share of each bar's height drawn; an ObjectAnimator drives it. */
public class ChartAnimator {

    // a: the update listener that redraws the chart on each animation frame.
    public final ValueAnimator.AnimatorUpdateListener a;
    private float phaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener a) {
        this.a = a;
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void setPhaseY(float phaseY) {
        this.phaseY = phaseY;
    }
}
