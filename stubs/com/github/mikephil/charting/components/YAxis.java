// Small replacement for the MPAndroidChart library (com.github.mikephil.charting), written from
// this app's calls; not the library itself.
package com.github.mikephil.charting.components;

/** The y axis is not drawn: bars are scaled from 0 to the highest value. */
public class YAxis extends AxisBase {
}
