/*
 * Zero-argument callback that steps a string-valued state back by one. It passes -1 and the
 * current value to AttendancePageKt.shiftDate, then writes the result into the same state.
 */
package app.ui.pages;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DecrementCounterAction extends Lambda implements Function0 {
    public final MutableState<String> counterState;

    public DecrementCounterAction(MutableState<String> state) {
        super(0);
        this.counterState = state;
    }

    @Override
    public final Object invoke() {
        MutableState<String> state = this.counterState;
        // The read and the write use the same state, so each call shifts from whatever value the
        // previous call left there.
        state.setValue(AttendancePageKt.shiftDate(-1, state.getValue()));
        return Unit.INSTANCE;
    }
}
