/*
 * Handles the last step of choosing a reminder: joins the date passed in with the picked time into
 * a yyyy-MM-dd HH:mm string, stores it as the activity's remindTime, and shows it in the reminder
 * label.
 */
package app.listener;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.torsavo.app.TodoEditActivity;

public final class TodoTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final TodoEditActivity activity;
    public final String date;

    public TodoTimeSetListener(TodoEditActivity activity, String date) {
        this.activity = activity;
        this.date = date;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        // Hour and minute are zero-padded, so 9 and 5 give 09:05 after the date and a space.
        String full = String.format("%s %02d:%02d", new Object[]{this.date, Integer.valueOf(hour), Integer.valueOf(minute)});
        this.activity.remindTime = full;
        // Shown without the year, as MM/dd HH:mm
        String label = full.substring(5).replace("-", "/");
        this.activity.remindView.setText(label);
        this.activity.remindView.setTextColor(this.activity.theme.textPrimary);
    }
}
