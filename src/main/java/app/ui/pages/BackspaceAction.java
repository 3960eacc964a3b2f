/*
 * Callback over a shared string state: each invoke replaces the stored value with
 * AttendancePageKt.shiftDate(1, current value) and returns kotlin.t_2.a.
 */
package app.ui.pages;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class BackspaceAction extends Lambda implements Function0 {
    public final androidx.compose.runtime.h0_2<String> input;

    public BackspaceAction(androidx.compose.runtime.h0_2<String> mutableState) {
        super(0);
        this.input = mutableState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.h0_2<String> mutableState = this.input;
        // The state is read and then written, so each call starts from the latest stored value.
        mutableState.setValue(AttendancePageKt.shiftDate(1, mutableState.getValue()));
        return kotlin.t_2.a;
    }
}
