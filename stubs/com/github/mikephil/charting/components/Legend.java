// Small replacement for the MPAndroidChart library (com.github.mikephil.charting), written from
// this app's calls; not the library itself.
package com.github.mikephil.charting.components;

/** Drawn as one row above the bars: a colour square and the set's label for each data set. */
public class Legend extends ComponentBase {

    // Placement hints the app sets; this replacement always uses the row above the bars.
    public int h;         // h: vertical alignment
    public int g;         // g: horizontal alignment
    public int i;         // i: orientation (1 = horizontal)
    public boolean j;     // j: draw inside the chart area
    public float l = 6f;  // l: space after each entry, dp
    public float m = 8f;  // m: form (colour square) size, dp
    public float o = 5f;  // o: space between the square and its label, dp
}
