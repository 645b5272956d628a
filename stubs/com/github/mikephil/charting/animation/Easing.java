// Small replacement for the MPAndroidChart library (com.github.mikephil.charting), written from
// this app's calls; not the library itself.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class Easing {

    // a: ease in and out.
    public static final TimeInterpolator a = new AccelerateDecelerateInterpolator();
}
