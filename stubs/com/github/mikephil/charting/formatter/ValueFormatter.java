// Small replacement for the MPAndroidChart library (com.github.mikephil.charting), written from
// this app's calls; not the library itself.
package com.github.mikephil.charting.formatter;

/** Turns an axis value into its label; by default the whole number. */
public class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf((int) value);
    }
}
