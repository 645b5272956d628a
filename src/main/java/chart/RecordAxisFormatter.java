package chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import app.spo2.PulseRecord;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * X-axis labels of the readings chart: each reading takes two x slots, so x / 2 is its index
 * and the label is its date.
 */
public class RecordAxisFormatter extends ValueFormatter {

    public ArrayList<PulseRecord> records = new ArrayList<>();
    private final SimpleDateFormat format = new SimpleDateFormat("dd/MM", Locale.getDefault());

    @Override
    public String getFormattedValue(float value) {
        int index = (int) value / 2;
        if (value < 0 || index >= records.size()) {
            return "";
        }
        return format.format(new Date(records.get(index).time));
    }
}
