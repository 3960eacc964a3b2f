package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The 后一天 › chip: moves the date state one day on, as DecrementCounterAction moves it back. */
public final class NextDayAction extends Lambda implements Function0 {
    public final MutableState<String> dateState;

    public NextDayAction(MutableState<String> state) {
        super(0);
        this.dateState = state;
    }

    @Override
    public final Object invoke() {
        MutableState<String> state = this.dateState;
        state.setValue(AttendancePageKt.shiftDate(1, state.getValue()));
        return Unit.INSTANCE;
    }
}
