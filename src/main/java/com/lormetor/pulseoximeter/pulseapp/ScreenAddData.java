/*
 * Activity for entering a new pulse oximeter reading or editing an existing one. ScreenHistory
 * sets the static pendingEntry before starting it. When it is non-null, onCreate fills the three
 * pickers and the date, switches the title and shows the delete button; when it is null, the
 * screen starts empty with the current time. Picker changes look up an SpO2Level from
 * categoryPicker's value, and refreshSelection highlights that level's row and shows its range,
 * advice and label. Save either updates pendingEntry in place or appends a new PulseRecord to the
 * shared static list, then sorts and persists it.
 */
package com.lormetor.pulseoximeter.pulseapp;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.pulse.data.DatePickerFragment;
import app.pulse.data.TimePickerFragment;
import app.spo2.PulseRecord;
import app.spo2.SpO2Level;
import callbacks.ResultCallback;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.shawnlin.numberpicker.NumberPicker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ScreenAddData extends AppCompatActivity {

    /**
     * Set by ScreenHistory before this screen starts; non-null means edit mode. It is cleared in
     * onDestroy when the screen finishes, so the next plain open adds a new record.
     */
    public static PulseRecord pendingEntry;

    public TextView titleText;
    public TextView dateText;
    public TextView timeText;
    public TextView categoryNameText;
    public TextView categoryValueText;
    public TextView categoryUnitText;
    public NumberPicker categoryPicker;
    public NumberPicker valuePicker;
    public NumberPicker countPicker;
    /**
     * refreshSelection compares it by identity against the entries of categories, so only an
     * object from that list gets highlighted.
     */
    public SpO2Level selectedCategory;
    /**
     * The date and time shown in the two labels and saved as the record's time; the picker dialogs
     * replace it.
     */
    public Date selectedDate;
    /**
     * onCreate indexes entries 0 to 3 directly, so loadLevels must return at least four levels.
     */
    public List<SpO2Level> categories;
    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_new_data);

        // Показ баннера
        try {
            // The placeholder is shown first and hidden once a banner loads. Offline, the banner
            // layout collapses and no request is made. Any exception in this block is swallowed,
            // so the screen still opens without ads.
            RelativeLayout v = findViewById(R.id.pulse_Oxi_34s);
            adContainer = findViewById(R.id.pulse_Oxi_shime1);
            adContainer.setVisibility(View.VISIBLE);

            if (MyApp1s.isNetworkAvailable(this)) {
                MobileAds.initialize(this, new AdsInitListener());

                adView = findViewById(R.id.pulse_Oxi_banner);

                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {}

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {}

                    @Override
                    public void onAdImpression() {}

                    @Override
                    public void onAdLoaded() {
                        // Hides the placeholder once the banner has content; after a failed load
                        // the placeholder stays visible.
                        adContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdClosed() {}

                    @Override
                    public void onAdOpened() {}
                });
            } else {
                // Zero height removes the empty banner space; adView stays null, which the null
                // checks in onResume and onDestroy rely on.
                v.getLayoutParams().height = 0;
            }
        } catch (Exception ignored) {}

        findViewById(R.id.pulse_Oxi_21s).setOnClickListener(v -> {
            int systolic = valuePicker.getValue();
            int diastolic = categoryPicker.getValue();
            int pulse = countPicker.getValue();
            long time = selectedDate.getTime();

            if (pendingEntry != null) {
                // The record's systolic field receives categoryPicker's value and its diastolic
                // field receives valuePicker's. This matches how onCreate fills the pickers from
                // pendingEntry.
                pendingEntry.systolic = diastolic;
                pendingEntry.diastolic = systolic;
                pendingEntry.pulse = pulse;
                pendingEntry.time = time;
                // The edited object already sits in PulseRecord.records, so re-sorting is enough
                // before the save below.
                PulseRecord.sortRecords();
            } else {
                PulseRecord rec = new PulseRecord(pulse, systolic, diastolic, time);
                PulseRecord.records.add(rec);
                PulseRecord.sortRecords();
                PulseRecord.saveRecords();
            }

            // Runs in both branches, so an edit is persisted here.
            PulseRecord.saveRecords();

            // Finishing makes isFinishing true in onDestroy, which clears pendingEntry.
            finish();
        });

        findViewById(R.id.pulse_Oxi_1s).setOnClickListener(v -> finish());

        titleText = findViewById(R.id.pulse_Oxi_2s);
        dateText = findViewById(R.id.pulse_Oxi_19s);
        timeText = findViewById(R.id.pulse_Oxi_20s);

        // Defaults to now; in edit mode it is replaced further down by the stored time.
        selectedDate = Calendar.getInstance().getTime();
        updateDateTexts();

        timeText.setOnClickListener(v -> {
            // The fragment starts from the current selection and reports the chosen Date through
            // the callback, which redraws both labels.
            TimePickerFragment p = new TimePickerFragment(selectedDate, new ResultCallback() {
                @Override
                public void onResult(Object value) {
                    selectedDate = (Date)value;
                    updateDateTexts();
                }
            });
            p.show(getSupportFragmentManager(), "timePicker");
        });

        dateText.setOnClickListener(v -> {
            DatePickerFragment p = new DatePickerFragment(selectedDate, new ResultCallback() {
                @Override
                public void onResult(Object value) {
                    selectedDate = (Date)value;
                    updateDateTexts();
                }
            });
            p.show(getSupportFragmentManager(), "datePicker");
        });

        categoryNameText = findViewById(R.id.pulse_Oxi_9s);
        categoryValueText = findViewById(R.id.pulse_Oxi_17s);
        categoryUnitText = findViewById(R.id.pulse_Oxi_11s);

        categoryPicker = findViewById(R.id.pulse_Oxi_6s);
        valuePicker = findViewById(R.id.pulse_Oxi_7s);
        countPicker = findViewById(R.id.pulse_Oxi_8s);

        // All three pickers call onCategoryChanged, though only categoryPicker's value decides the
        // level.
        categoryPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                onCategoryChanged();
            }
        });
        valuePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                onCategoryChanged();
            }
        });
        countPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                onCategoryChanged();
            }
        });

        categories = SpO2Level.loadLevels(this);
        selectedCategory = categories.get(0);
        // Each row view is bound before any colouring, because applyCategoryColor and
        // refreshSelection read level.view.
        categories.get(0).view = findViewById(R.id.pulse_Oxi_13s);
        categories.get(1).view = findViewById(R.id.pulse_Oxi_14s);
        categories.get(2).view = findViewById(R.id.pulse_Oxi_15s);
        categories.get(3).view = findViewById(R.id.pulse_Oxi_16s);

        for (int i=0; i<categories.size(); i++) {
            applyCategoryColor(categories.get(i));
        }

        // The first refresh highlights the default first level.
        refreshSelection();

        // Edit mode restores the pickers and the date first, then recomputes the level from the
        // same stored value.
        if (pendingEntry != null) {
            categoryPicker.setValue(pendingEntry.systolic);
            valuePicker.setValue(pendingEntry.diastolic);
            countPicker.setValue(pendingEntry.pulse);
            selectedDate = new Date(pendingEntry.time);
            updateDateTexts();

            selectedCategory = SpO2Level.levelFor(pendingEntry.systolic, this);
            applyCategoryColor(selectedCategory);
            refreshSelection();

            titleText.setText(R.string.str1s_edit);
            findViewById(R.id.pulse_Oxi_3s).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.pulse_Oxi_3s).setVisibility(View.GONE);
        }

        // The button is visible only in edit mode, so pendingEntry is set when clicked. The list
        // is reloaded before the removal, and the result is saved.
        findViewById(R.id.pulse_Oxi_3s).setOnClickListener(v -> {
            PulseRecord rec = pendingEntry;
            PulseRecord.loadRecords();
            PulseRecord.records.remove(rec);
            PulseRecord.saveRecords();
            finish();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing here keeps a later open from this or another screen from inheriting edit mode;
        // a screen recreated after a rotation keeps it.
        if (isFinishing()) pendingEntry = null;
        // adView exists only when the network check passed.
        if (adView != null) adView.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }

    /**
     * Formats the date as year-month-day and the time on a 12-hour clock in the device locale;
     * 14:05 shows as 02:05 PM.
     */
    public void updateDateTexts() {
        DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        DateFormat df2 = new SimpleDateFormat("hh:mm a", Locale.getDefault());

        String str1 = df1.format(selectedDate);
        String str2 = df2.format(selectedDate);

        dateText.setText(str1);
        timeText.setText(str2);
    }

    public void applyCategoryColor(SpO2Level category) {
        final View v = category.view;
        final View indicator = v.findViewById(R.id.pulse_Oxi_82s);
        // category.color must be a string that Color.parseColor accepts, such as #RRGGBB;
        // otherwise it throws IllegalArgumentException.
        indicator.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(category.color)));
    }

    public void onCategoryChanged() {
        int systolic = categoryPicker.getValue();
        int diastolic = valuePicker.getValue();
        // The level comes from categoryPicker's value alone, looked up by SpO2Level.levelFor.
        selectedCategory = SpO2Level.levelFor(systolic, this);
        refreshSelection();
    }

    /**
     * Rows whose level is the same object as selectedCategory get both markers shown and fill the
     * three header texts. Other rows get INVISIBLE, which keeps their layout space. If nothing
     * matches, all markers hide and the texts keep their previous content.
     */
    public void refreshSelection() {
        for (int i=0; i<categories.size(); i++) {
            final SpO2Level level = categories.get(i);
            if (level == selectedCategory) {
                level.view.findViewById(R.id.pulse_Oxi_52s).setVisibility(View.VISIBLE);
                level.view.findViewById(R.id.pulse_Oxi_81s).setVisibility(View.VISIBLE);
                categoryUnitText.setText(level.range);
                categoryValueText.setText(level.advice);
                categoryNameText.setText(level.label);
            } else {
                level.view.findViewById(R.id.pulse_Oxi_52s).setVisibility(View.INVISIBLE);
                level.view.findViewById(R.id.pulse_Oxi_81s).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Empty listener passed to MobileAds.initialize; completion needs no action here.
     */
    private static final class AdsInitListener implements OnInitializationCompleteListener {
        @Override
        public final void onInitializationComplete(InitializationStatus initializationStatus) {
        }
    }
}
