/*
 * Replaces the bar chart's rectangle drawing with rounded rectangles, leaving the rest of the
 * rendering to BarChartRenderer.
 */
package chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the chart's bars with rounded corners of the given radius (px). */
public class RoundedBarRenderer extends BarChartRenderer {

    /**
     * Set after construction; it starts at 0, which draws square corners.
     */
    public float radius;

    public RoundedBarRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawBar(Canvas canvas, RectF bar, Paint paint) {
        // The same radius is used on x and y, so each corner is a circular arc.
        canvas.drawRoundRect(bar, radius, radius, paint);
    }
}
