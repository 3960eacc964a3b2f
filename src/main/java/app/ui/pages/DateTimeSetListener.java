/*
 * Finishes a date-then-time pick. It holds a chosen year, month and day, and when the
 * TimePickerDialog reports an hour and minute, it passes one formatted date-time string to the
 * onPicked callback.
 */
package app.ui.pages;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Function1 onPicked;
    public final int year;
    public final int month;
    public final int day;

    public DateTimeSetListener(Function1 function1, int i, int i2, int i3) {
        this.onPicked = function1;
        this.year = i;
        this.month = i2;
        this.day = i3;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker view, int i, int i2) {
        Function1 onPicked = this.onPicked;
        Intrinsics.checkNotNullParameter(onPicked, "$onPicked");
        // The month is stored zero-based and incremented here, so 0 prints as 01. Locale.US keeps
        // the digits ASCII, and zero padding turns hour 9 and minute 7 into 09:07.
        onPicked.invoke(String.format(Locale.US, "%04d-%02d-%02d %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.year), Integer.valueOf(this.month + 1), Integer.valueOf(this.day), Integer.valueOf(i), Integer.valueOf(i2)}, 5)));
    }
}
