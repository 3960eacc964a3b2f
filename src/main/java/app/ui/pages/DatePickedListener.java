/*
 * Chains a date pick into a time pick. Once a date is set, it opens a 24-hour TimePickerDialog and
 * hands DateTimeSetListener the chosen year, month and day together with onPicked, which therefore
 * receives the combined result.
 */
package app.ui.pages;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * 选完日期后接着弹出时间选择，初始时间取自 Calendar。
 */
public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public DatePickedListener(Context context, Calendar calendar, kotlin.jvm.functions.Function1 onPicked) {
        this.context = context;
        this.calendar = calendar;
        this.onPicked = onPicked;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the time dialog starts at the
        // stored calendar's hour and minute. The month is passed on exactly as DatePicker reports
        // it, which is zero-based.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this.context, new DateTimeSetListener(this.onPicked, year, month, dayOfMonth), this.calendar.get(11), this.calendar.get(12), true);
        timePickerDialog.show();
    }

    public final Context context;
    public final Calendar calendar;
    public final kotlin.jvm.functions.Function1 onPicked;
}
