/*
 * Empty class, registered in AddDataFragment as the bar chart's selection listener.
 */
package app.pulse.data;

import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class ChartSelectListener implements OnChartValueSelectedListener {}
