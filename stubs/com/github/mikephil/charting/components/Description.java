// Small replacement for the MPAndroidChart library (com.github.mikephil.charting), written from
// this app's calls; not the library itself.
package com.github.mikephil.charting.components;

/** The chart description; it has no text here, so nothing is drawn (the app disables it). */
public class Description extends ComponentBase {
}
