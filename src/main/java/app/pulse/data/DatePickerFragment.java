/*
 * Shows a date picker that starts at a given Date and reports the chosen date once through a
 * ResultCallback. onCreateDialog copies the initial date into a Calendar that onDateSet later
 * edits, so the time of day from the initial Date carries into the result. The callback is cleared
 * after the first set, so any later set delivers nothing.
 */
package app.pulse.data;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import callbacks.ResultCallback;

import java.util.Calendar;
import java.util.Date;

public final class DatePickerFragment extends androidx.fragment.app.DialogFragment implements DatePickerDialog.OnDateSetListener {
    public Date initialDate;
    public ResultCallback dateCallback;
    public Calendar calendar;

    public DatePickerFragment(Date initialDate, ResultCallback dateCallback) {
        this.initialDate = initialDate;
        this.dateCallback = dateCallback;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        this.calendar = Calendar.getInstance();
        this.calendar.setTime(this.initialDate);
        Calendar now = this.calendar;
        int year = now.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), which is also what DatePickerDialog
        // expects, so the value is passed without adjustment.
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Uses the calendar created in onCreateDialog; only year, month and day change.
        this.calendar.set(year, month, dayOfMonth);

        ResultCallback dateCallback = this.dateCallback;

        if (dateCallback != null) {
            dateCallback.onResult(this.calendar.getTime());
        }
        this.dateCallback = null;
    }
}
