package app.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.torsavo.app.TodoEditActivity;

public final class TodoDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final TodoEditActivity activity;

    public TodoDateSetListener(TodoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based
        String formattedDate = String.format("%04d-%02d-%02d", new Object[]{Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(dayOfMonth)});
        // This padded form is what the save request sends as due_date and what the date picker is
        // reopened from.
        this.activity.dueDate = formattedDate;
        this.activity.dueDateView.setText(formattedDate);
        this.activity.dueDateView.setTextColor(this.activity.theme.textPrimary);
    }
}
