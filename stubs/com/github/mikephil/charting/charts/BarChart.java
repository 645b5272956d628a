// Small replacement for the MPAndroidChart library (com.github.mikephil.charting), written from
// this app's calls; not the library itself.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A bar chart: the legend row on top, the bars through the renderer, the x labels below. Shows
 * x units from 0 up to the visible maximum; no zoom, touch or highlight.
 */
public class BarChart extends View {

    // B: the animator; its phaseY grows the bars, its listener a redraws this chart.
    public final ChartAnimator B = new ChartAnimator(animation -> invalidate());
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarChartRenderer renderer = new BarChartRenderer(this, B, viewPortHandler);
    private BarData data;
    private float visibleXRangeMaximum;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public ChartAnimator getAnimator() {
        return B;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public void setRenderer(BarChartRenderer renderer) {
        this.renderer = renderer;
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        invalidate();
    }

    // Settings for what this chart does not have (selection, zoom, shadows, grid background,
    // value texts, offsets); the app sets them off or to 0, so they change nothing here.
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    }

    public void setMaxVisibleValueCount(int count) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setFitBars(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
    }

    // r: turns off the zoom gestures (double tap / scale).
    public void r() {
    }

    public void setExtraTopOffset(float dp) {
    }

    public void setExtraBottomOffset(float dp) {
    }

    public void setExtraLeftOffset(float dp) {
    }

    public void setExtraRightOffset(float dp) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        ViewPortHandler h = viewPortHandler;
        float xMax = 0;
        h.yMax = 0;
        for (IBarDataSet set : data.i) {
            xMax = Math.max(xMax, set.getXMax());
            h.yMax = Math.max(h.yMax, set.getYMax());
        }
        if (h.yMax <= 0) {
            h.yMax = 1;
        }
        h.xRange = visibleXRangeMaximum > 0 ? Math.min(visibleXRangeMaximum, xMax + 1) : xMax + 1;

        float top = getPaddingTop();
        if (legend.a) {
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setTextSize(legend.d);
            float form = Utils.c(legend.m);
            float x = getPaddingLeft();
            float y = top + Math.max(form, legend.d);
            for (IBarDataSet set : data.i) {
                paint.setColor(set.getColor());
                canvas.drawRect(x, y - form, x + form, y, paint);
                x += form + Utils.c(legend.o);
                paint.setColor(legend.e);
                canvas.drawText(set.getLabel(), x, y, paint);
                x += paint.measureText(set.getLabel()) + Utils.c(legend.l);
            }
            top = y + Utils.c(legend.l);
        }

        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(xAxis.d);
        paint.setColor(xAxis.e);
        float labelY = getHeight() - getPaddingBottom() - paint.descent();
        h.content.set(getPaddingLeft(), top, getWidth() - getPaddingRight(), labelY + paint.ascent() - Utils.c(4f));
        renderer.drawData(canvas);

        // About n labels, a whole number of granularity steps apart when granularity is on.
        float step = h.xRange / Math.max(1, xAxis.n);
        if (xAxis.p) {
            step = Math.max(xAxis.o, (float) Math.ceil(step / xAxis.o) * xAxis.o);
        }
        for (float x = 0; x < h.xRange; x += step) {
            canvas.drawText(xAxis.f.getFormattedValue(x), h.xPixel(x), labelY, paint);
        }
    }
}
