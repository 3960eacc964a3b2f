package app.ui.pages;

import functions.Action0;
import lambdas.BaseLambda;

import java.util.List;

public final class BackspaceAction extends BaseLambda implements Action0 {
    public final androidx.compose.runtime.h0_2<String> input;

    public BackspaceAction(androidx.compose.runtime.h0_2<String> mutableState) {
        super(0);
        this.input = mutableState;
    }

    @Override
    public final Object invoke() {
        List<String> options = AttendancePageKt.OPTIONS;
        androidx.compose.runtime.h0_2<String> mutableState = this.input;
        mutableState.setValue(AttendancePageKt.shiftDate(1, mutableState.getValue()));
        return kotlin.t_2.a;
    }
}
