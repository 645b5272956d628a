/*
 * Builds the data screen: it inflates the layout, tries to load a banner ad when the network is
 * up, and otherwise collapses the ad container. It then fills a bar chart, a short history list
 * and three value texts from stored pulse records. When no records exist, it shows an empty-state
 * view and fills the chart and list with three generated sample records and fixed texts. The
 * static PulseRecord.records list is shared state that is reordered in place here. onViewCreated
 * must run before findView or setupChart, because both read rootView.
 */
package app.pulse.data;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Utils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.lormetor.pulseoximeter.pulseapp.MyApp1s;
import com.lormetor.pulseoximeter.pulseapp.R;

import adapter.HistoryAdapter;
import app.spo2.PulseRecord;
import chart.RecordAxisFormatter;
import chart.RoundedBarRenderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class AddDataFragment extends Fragment {

    /**
     * Set at the start of onViewCreated; findView dereferences it, so any lookup before that
     * throws NullPointerException.
     */
    public View rootView;
    public FrameLayout loadingFrame;

    public RecyclerView recordList;
    public BarChart barChart;
    /**
     * Stays null when offline or when ad setup throws, which is why the lifecycle callbacks check
     * it before use.
     */
    public AdView adView;

    public TextView topValueText;
    public TextView midValueText;
    public TextView lowValueText;
    public View emptyStateView;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.rootView = view;
        // Any exception during ad setup is swallowed so the rest of the screen still builds; the
        // loading frame is made visible before the ad code runs.
        try {
            RelativeLayout pulse_Oxi_34s = findView(R.id.pulse_Oxi_34s);
            loadingFrame = findView(R.id.pulse_Oxi_shime1);
            loadingFrame.setVisibility(View.VISIBLE);
            if (MyApp1s.isNetworkAvailable(getActivity())) {
                MobileAds.initialize(getActivity(), new AdsInitListener());
                AdView mAdView = rootView.findViewById(R.id.pulse_Oxi_banner);
                adView = mAdView;
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                mAdView.loadAd(adRequest);
                mAdView.setAdListener(new AdEventListener(this));
            } else {
                // Offline, the ad container's height is zeroed so no empty banner space remains.
                pulse_Oxi_34s.getLayoutParams().height = 0;
            }
        } catch (Exception ignored) {
        }
        recordList = findView(R.id.pulse_Oxi_33s);
        topValueText = findView(R.id.pulse_Oxi_6s);
        midValueText = findView(R.id.pulse_Oxi_7s);
        lowValueText = findView(R.id.pulse_Oxi_8s);
        emptyStateView = findView(R.id.pulse_Oxi_46s);

        // The list needs a layout manager before an adapter is set, or RecyclerView lays out
        // nothing.
        recordList.setLayoutManager(new LinearLayoutManager(requireContext()));

        emptyStateView.setOnClickListener(new NoOpClickListener());



        List<PulseRecord> records = PulseRecord.loadRecords();
        // Empty case: createSampleRecords is called twice, so the chart and the list get separate
        // lists whose timestamps can differ by a few milliseconds.
        if (records.size() == 0) {
            emptyStateView.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.pulse_Oxi_44s).setVisibility(View.INVISIBLE);
            setupChart(createSampleRecords());
            List<PulseRecord> newRecords = createSampleRecords();
            recordList.setAdapter(new HistoryAdapter(newRecords, new HistoryResultCallback(this), getActivity()));
            topValueText.setText("100");
            midValueText.setText("90");
            lowValueText.setText("83");
        } else {
            // The empty-state view is hidden here, and the pulse_Oxi_44s view is shown; the empty
            // branch does the reverse.
            emptyStateView.setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.pulse_Oxi_44s).setVisibility(View.VISIBLE);
            records = PulseRecord.loadRecords();
            // Sorting (newest first) then reversing puts the shared static list oldest first
            // before the chart is built.
            Collections.sort(PulseRecord.records);
            Collections.reverse(PulseRecord.records);
            setupChart(records);
            // The shared list is reordered again after the chart is drawn, so the history list
            // takes its first three items from this order, not from the chart's order.
            PulseRecord.sortRecords();
            List<PulseRecord> sublist = new ArrayList<>();
            // Copies at most three records, e.g. five stored records give three, and two give two.
            for (int i = 0; i < 3; i++) {
                if (PulseRecord.records.size() > i) {
                    sublist.add(PulseRecord.records.get(i));
                }
            }
            // A trailing null is added only when exactly three records were copied, so five
            // records give four items with the last one null, while two records give no null.
            if (sublist.size() == 3) {
                sublist.add(null);
            }
            recordList.setAdapter(new HistoryAdapter(sublist, new HistoryResultCallback(this), getActivity()));
            // Index 0 is never the appended null, because the null only follows three real
            // records; the three texts get systolic, diastolic and pulse in that order.
            if (sublist.size() > 0) {
                PulseRecord lastRecord = sublist.get(0);
                topValueText.setText(lastRecord.systolic + "");
                midValueText.setText(lastRecord.diastolic + "");
                lowValueText.setText(lastRecord.pulse + "");
            }
        }

        rootView.findViewById(R.id.pulse_Oxi_48s).setOnClickListener(new AddDataClickListener(this));
        rootView.findViewById(R.id.pulse_Oxi_44s).setOnClickListener(new AddDataClickListener2(this));
    }

    /**
     * Takes a copy of the given records, so later in-place sorts of PulseRecord.records don't
     * reorder the bars or the axis labels. It builds two bar sets and installs a rounded renderer,
     * then starts a 500 ms grow-in animation. Each call looks the chart up again.
     */
    public final void setupChart(List<PulseRecord> records) {
        ArrayList<PulseRecord> barRecords = new ArrayList<PulseRecord>();
        barRecords.addAll(records);

        barChart = findView(R.id.pulse_Oxi_43s);
        barChart.setOnChartValueSelectedListener(new ChartSelectListener());
        barChart.getDescription().a = false;
        barChart.setMaxVisibleValueCount(10);
        barChart.setCameraDistance(10);
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        barChart.setFitBars(true);
        barChart.setDrawValueAboveBar(true);
        barChart.r();
        barChart.setExtraTopOffset(0);
        barChart.setExtraBottomOffset(0);
        barChart.setExtraLeftOffset(0);
        barChart.setExtraRightOffset(0);

        XAxis xl = barChart.getXAxis();
        xl.B = 2;
        xl.q = false;
        xl.e = ContextCompat.getColor(getActivity(), R.color.blck2_color);
        RecordAxisFormatter xAxisFormatter = new RecordAxisFormatter();
        xl.o = 1.0f;
        xl.p = (true);
        xl.n = (7);
        xl.f = (xAxisFormatter);
        xl.r = false;
        // The formatter receives the same copy whose indices the bar x positions come from.
        xAxisFormatter.records = barRecords;


        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.e = ContextCompat.getColor(getActivity(), R.color.blck2_color);
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.e = ContextCompat.getColor(getActivity(), R.color.trans_color);
        leftAxis.q = false;
        rightAxis.r = false;
        leftAxis.r = false;

        // ObjectAnimator drives the "phaseY" property from 0 to 1 through a matching setter on the
        // chart's animator; the animator's own update listener is attached so each frame is
        // redrawn.
        ChartAnimator chartAnimator = barChart.B;
        Objects.requireNonNull(chartAnimator);
        TimeInterpolator easing = Easing.a;
        ObjectAnimator animator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0f, 1f);
        animator.setInterpolator(easing);
        animator.setDuration(500);
        animator.addUpdateListener(chartAnimator.a);
        animator.start();

        Legend l = barChart.getLegend();
        l.h = 1;
        l.g = 3;
        l.i = 1;
        l.j = false;
        l.e = ContextCompat.getColor(getActivity(), R.color.blck2_color);
        l.l = 5;
        l.m = 9f;
        l.d = Utils.c(9f);
        l.o = 2f;
        barChart.getLegend().a = true;

        ArrayList<BarEntry> systolicStats = new ArrayList<>();
        ArrayList<BarEntry> diastoilcStats = new ArrayList<>();

        // Record i puts its systolic bar at x = 2i and its diastolic bar at 2i + 1, e.g. record 2
        // at 4 and 5, so bars of the two sets alternate without grouping.
        for (int i = 0; i < barRecords.size(); i++) {
            PulseRecord stats = barRecords.get(i);
            systolicStats.add(new BarEntry(i * 2, stats.systolic));
            diastoilcStats.add(new BarEntry((i * 2) + 1, stats.diastolic));
        }

        BarDataSet systolicSet = new BarDataSet(systolicStats, getString(R.string.str1s_oxy));
        systolicSet.x = 0;
        systolicSet.w = 5f;
        systolicSet.a = (ColorTemplate.createColors(new int[]{ContextCompat.getColor(getActivity(), R.color.blue1_color)}));
        systolicSet.j = (true);

        BarDataSet diastolicSet = new BarDataSet(diastoilcStats, getString(R.string.str1s_pulse2));
        diastolicSet.x = 0;
        diastolicSet.w = 5f;
        diastolicSet.a = (ColorTemplate.createColors(new int[]{ContextCompat.getColor(getActivity(), R.color.red1_color)}));
        diastolicSet.j = (true);

        // Replaces the chart's default renderer with one built on the same animator and viewport,
        // using a corner radius of 20.
        RoundedBarRenderer barChartRenderer = new RoundedBarRenderer(barChart, barChart.getAnimator(), barChart.getViewPortHandler());
        barChartRenderer.radius = 20;
        barChart.setRenderer(barChartRenderer);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(systolicSet);
        dataSets.add(diastolicSet);

        BarData data = new BarData(dataSets);
        for (IBarDataSet set : data.i) {
            set.r();
        }
        barChart.setData(data);
        // Caps the visible range at 10 x units; with two slots per record, that shows about five
        // records at once before scrolling.
        barChart.setVisibleXRangeMaximum(10f);
        barChart.setVisibleXRangeMaximum(10f);
        barChart.invalidate();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host attaches the returned view itself.
        return inflater.inflate(R.layout.screen_add_data, container, false);
    }

    /**
     * Unchecked cast: a mismatched target type throws ClassCastException at the call site. Needs
     * rootView, so it works only after onViewCreated has run.
     */
    public final <T> T findView(int id) {
        return (T) rootView.findViewById(id);
    }

    /**
     * Three records dated now, one day earlier and two days earlier: 24 * 3600000 = 86,400,000 ms,
     * and 48 * 3600000 = 172,800,000 ms, which still fits in int.
     */
    public final List<PulseRecord> createSampleRecords() {
        List<PulseRecord> recs = new ArrayList<PulseRecord>();
        recs.add(new PulseRecord(80, 80, 100, System.currentTimeMillis()));
        recs.add(new PulseRecord(80, 70, 90, System.currentTimeMillis() - 24 * 3600000));
        recs.add(new PulseRecord(80, 80, 110, System.currentTimeMillis() - 48 * 3600000));
        return recs;
    }

}
