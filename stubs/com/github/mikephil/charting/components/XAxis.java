// Small replacement for the MPAndroidChart library (com.github.mikephil.charting), written from
// this app's calls; not the library itself.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis extends AxisBase {

    public int B = 2;                             // B: label position (2 = bottom, the only one drawn)
    public float o = 1f;                          // o: granularity, the smallest step between labels
    public boolean p;                             // p: granularity enabled
    public int n = 6;                             // n: label count
    public ValueFormatter f = new ValueFormatter(); // f: value formatter of the labels
}
