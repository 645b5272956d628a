// Small replacement for the MPAndroidChart library (com.github.mikephil.charting), written from
// this app's calls; not the library itself.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public class ComponentBase {

    public boolean a = true;          // a: enabled (drawn)
    public float d = Utils.c(10f);    // d: text size in px
    public int e = Color.BLACK;       // e: text colour
}
