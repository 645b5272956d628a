/*
 * Shows readings in a RecyclerView, with each null entry becoming a "see all" row. getItemViewType
 * maps null to type 1, onCreateViewHolder inflates the layout for that type, and onBindViewHolder
 * fills a reading's date, time and values and wires its tap. The caller's list is kept as is, not
 * copied.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.spo2.PulseRecord;

import callbacks.ResultCallback;

import com.lormetor.pulseoximeter.pulseapp.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One row a reading; a null item is the "see all" row. A tap hands the reading, or null, to the
 * callback.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {
    public final List<PulseRecord> records;
    public final ResultCallback callback;
    public final Context context;

    public HistoryAdapter(List<PulseRecord> records, ResultCallback callback, Context context) {
        this.records = records;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final int getItemViewType(int position) {
        // Only null items get type 1, and onCreateViewHolder picks the see-all layout on the same
        // number, so the two must change together.
        return records.get(position) == null ? 1 : 0;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 1 ? R.layout.history_see_all : R.layout.history_item;
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        final PulseRecord record = records.get(position);
        // Set before the null check so the see-all row also reports taps, passing null; it is set
        // again on every bind because holders are reused.
        holder.itemView.setOnClickListener(v -> callback.onResult(record));
        if (record == null) {
            return;
        }
        Date date = new Date(record.time);
        // time is read as milliseconds since the epoch; each bind builds fresh formatters in the
        // default locale, and "hh:mm a" gives a 12-hour time with an AM/PM marker.
        setText(holder, R.id.history_date, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date));
        setText(holder, R.id.history_time, new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date));
        setText(holder, R.id.history_spo2, record.systolic + "");
        setText(holder, R.id.history_pulse, record.diastolic + "");
        setText(holder, R.id.history_heart, record.pulse + "");
    }

    private static void setText(Holder holder, int id, String text) {
        ((TextView) holder.itemView.findViewById(id)).setText(text);
    }

    @Override
    public final int getItemCount() {
        return records.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
