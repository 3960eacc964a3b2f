/*
 * Opens a DatePickerDialog seeded from the text in a date holder. If that text parses with the
 * pattern yyyy-MM-dd HH:mm, the calendar is set to that instant; otherwise it keeps the current
 * time from Calendar.getInstance(). The dialog's listener is a DatePickedListener built from the
 * context, the same calendar and a SearchQueryUpdater2 over the date holder.
 */
package app.ui.pages;

import android.app.DatePickerDialog;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Result;

public final class DatePickerLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final androidx.compose.runtime.h0_2<String> dateState;

    public DatePickerLauncher(Context context, androidx.compose.runtime.h0_2<String> dateState) {
        super(0);
        this.context = context;
        this.dateState = dateState;
    }

    @Override
    public Object invoke() {
        Locale locale = Locale.US;
        androidx.compose.runtime.h0_2<String> dateState = this.dateState;
        String value = dateState.getValue();
        Calendar calendar = Calendar.getInstance();
        SearchQueryUpdater2 searchQueryUpdater2 = new SearchQueryUpdater2(dateState);
        if (!kotlin.text.k_2.G(value)) {
            Object parsed;
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale);
                // Any Throwable from parsing, including ParseException on text that does not match
                // the pattern, becomes a Result failure and then a null date, so bad text falls
                // back to the current time instead of crashing.
                parsed = simpleDateFormat.parse(value);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            Date date = (Date) (parsed instanceof Result.Failure ? null : parsed);
            if (date != null) {
                calendar.setTime(date);
            }
        }
        Context context = this.context;
        // Calendar field 1 is YEAR, 2 is the zero-based MONTH and 5 is DAY_OF_MONTH, the order the
        // DatePickerDialog constructor takes them in.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickedListener(context, calendar, searchQueryUpdater2), calendar.get(1), calendar.get(2), calendar.get(5));
        datePickerDialog.show();
        return kotlin.Unit.INSTANCE;
    }
}
