// Small replacement for the MPAndroidChart library (com.github.mikephil.charting), written from
// this app's calls; not the library itself.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each set's bars in its colour: one a visible x slot, 80% of its width, grown by phaseY. */
public class BarChartRenderer {

    protected final BarChart chart;
    protected final ChartAnimator animator;
    protected final ViewPortHandler viewPortHandler;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.chart = chart;
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
    }

    public void drawData(Canvas canvas) {
        ViewPortHandler h = viewPortHandler;
        float half = 0.4f * h.content.width() / h.xRange;
        for (IBarDataSet set : chart.getData().i) {
            paint.setColor(set.getColor());
            for (BarEntry e : set.getEntries()) {
                if (e.x < h.xRange) {
                    float cx = h.xPixel(e.x);
                    bar.set(cx - half, h.yPixel(e.y * animator.getPhaseY()), cx + half, h.content.bottom);
                    drawBar(canvas, bar, paint);
                }
            }
        }
    }

    protected void drawBar(Canvas canvas, RectF bar, Paint paint) {
        canvas.drawRect(bar, paint);
    }
}
