/*
 * Handles the first step of choosing a reminder: once a date is picked, it is formatted as
 * yyyy-MM-dd and handed to a time picker, whose listener later combines date and time. Nothing is
 * stored on the activity at this stage, so cancelling the time picker leaves the reminder
 * unchanged.
 */
package app.listener;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import com.torsavo.app.TodoEditActivity;

import java.util.Calendar;

public final class TodoDateThenTimeListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final TodoEditActivity activity;

    public TodoDateThenTimeListener(TodoEditActivity activity, Calendar calendar) {
        this.activity = activity;
        this.calendar = calendar;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based
        String picked = String.format("%04d-%02d-%02d", new Object[]{Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(dayOfMonth)});
        // The time picker opens on the time held in the calendar passed at construction and shows
        // a 24-hour clock.
        TimePickerDialog tp = new TimePickerDialog(this.activity, new TodoTimeSetListener(this.activity, picked), this.calendar.get(11), this.calendar.get(12), true);
        tp.show();
    }
}
