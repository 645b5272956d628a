// Small replacement for the MPAndroidChart library (com.github.mikephil.charting), written from
// this app's calls; not the library itself.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.Collections;
import java.util.List;

public class BarDataSet implements IBarDataSet {

    private final List<BarEntry> entries;
    private final String label;
    private float xMax;
    private float yMax;

    public List<Integer> a = Collections.singletonList(Color.GRAY); // a: bar colours (the first is used)
    // Not drawn by this replacement (no highlight, no value texts):
    public int x;         // x: highlight alpha (0 = a selected bar is not tinted)
    public float w = 10f; // w: value text size, dp
    public boolean j;     // j: draw the values above the bars

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
        r();
    }

    @Override
    public void r() {
        xMax = 0;
        yMax = 0;
        for (BarEntry e : entries) {
            xMax = Math.max(xMax, e.x);
            yMax = Math.max(yMax, e.y);
        }
    }

    @Override
    public List<BarEntry> getEntries() {
        return entries;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getColor() {
        return a.get(0);
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public float getYMax() {
        return yMax;
    }
}
