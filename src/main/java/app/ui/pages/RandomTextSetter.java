/*
 * Zero-argument callback that stores a date string in the captured state. It takes
 * DateUtils.currentWeekMonday() and passes it with 7 to DateUtils.addDays, so the stored value is
 * one week after that Monday. The value is worked out fresh on each call rather than once at
 * construction.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import app.network.DateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RandomTextSetter extends Lambda implements Function0 {
    public final MutableState<String> state;

    public RandomTextSetter(MutableState<String> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        String currentWeekMonday = DateUtils.currentWeekMonday();
        String nextWeekMonday = DateUtils.addDays(7, currentWeekMonday);
        this.state.setValue(nextWeekMonday);
        return Unit.INSTANCE;
    }
}
