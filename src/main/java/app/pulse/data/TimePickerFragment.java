/*
 * Shows a time picker seeded from a given Date and reports the chosen time once through a
 * ResultCallback. onCreateDialog copies the initial value into a Calendar, and onTimeSet changes
 * only its hour and minute, so the date, seconds and milliseconds of the initial value carry into
 * the result. The callback is cleared after the first set.
 */
package app.pulse.data;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import callbacks.ResultCallback;

import java.util.Calendar;
import java.util.Date;

public final class TimePickerFragment extends androidx.fragment.app.DialogFragment implements TimePickerDialog.OnTimeSetListener {
    public Date initialTime;
    public ResultCallback timeCallback;
    public Calendar calendar;

    public TimePickerFragment(Date initialTime, ResultCallback timeCallback) {
        this.initialTime = initialTime;
        this.timeCallback = timeCallback;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        this.calendar = Calendar.getInstance();
        this.calendar.setTime(this.initialTime);
        Calendar now = this.calendar;
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        // The dialog's 12- or 24-hour display follows the device setting, read through the
        // activity.
        boolean is24HourFormat = DateFormat.is24HourFormat(getActivity());
        return new TimePickerDialog(getActivity(), this, hour, minute, is24HourFormat);
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        // Example: with an initial 14:05:30 and 09:40 picked, the result is 09:40:30 on the same
        // day.
        this.calendar.set(Calendar.MINUTE, minute);
        // the picker reports the hour in 0-23
        this.calendar.set(Calendar.HOUR_OF_DAY, hour);

        ResultCallback timeCallback = this.timeCallback;

        if (timeCallback != null) {
            timeCallback.onResult(this.calendar.getTime());
        }
        this.timeCallback = null;
    }
}
