// Small replacement for the MPAndroidChart library (com.github.mikephil.charting), written from
// this app's calls; not the library itself.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public interface IBarDataSet {

    // r: recomputes the set's highest x and y from its entries.
    void r();

    List<BarEntry> getEntries();

    String getLabel();

    int getColor();

    float getXMax();

    float getYMax();
}
