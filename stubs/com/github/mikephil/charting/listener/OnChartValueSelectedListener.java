// Small replacement for the MPAndroidChart library (com.github.mikephil.charting), written from
// this app's calls; not the library itself.
package com.github.mikephil.charting.listener;

/** Selection listener; this chart has no selection, so it is never called. */
public interface OnChartValueSelectedListener {
}
