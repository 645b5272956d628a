// Small replacement for the MPAndroidChart library (com.github.mikephil.charting), written from
// this app's calls; not the library itself.
package com.github.mikephil.charting.components;

/** Grid lines and the axis line are not drawn by this replacement; the app turns both off. */
public class AxisBase extends ComponentBase {

    public boolean q;   // q: draw grid lines
    public boolean r;   // r: draw the axis line
}
