// Small replacement for the MPAndroidChart library (com.github.mikephil.charting), written from
// this app's calls; not the library itself.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData {

    public final List<IBarDataSet> i;   // i: the data sets

    public BarData(List<IBarDataSet> dataSets) {
        i = dataSets;
    }
}
