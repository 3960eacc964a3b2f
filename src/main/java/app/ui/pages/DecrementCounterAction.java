package app.ui.pages;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DecrementCounterAction extends Lambda implements Function0 {
    public final MutableState<String> counterState;

    public DecrementCounterAction(MutableState<String> state) {
        this.counterState = state;
        super(0);
    }

    @Override
    public final Object invoke() {
        List<String> labels = AttendanceScreenKt.labels;
        MutableState<String> state = this.counterState;
        // Reads the current value and writes shiftDate(-1, value) back in one call, so repeated
        // taps each step from the value last written.
        state.setValue(AttendanceScreenKt.shiftDate(-1, state.getValue()));
        return Unit.INSTANCE;
    }
}
