/*
 * Sets the flag state to true each time it is invoked, whatever it held before, and returns Unit.
 */
package app.ui.pages;

import java.util.List;

import kotlin.Unit;

public final class SetFlagTrueAction3 extends f2.n_2 implements e2.a_2 {

    public final androidx.compose.runtime.h0_2<Boolean> flag;

    public SetFlagTrueAction3(androidx.compose.runtime.h0_2<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final Object a() {
        List<String> list = AttendancePageKt.statusOptions;
        Boolean b = Boolean.TRUE;
        flag.setValue(b);
        return Unit.INSTANCE;
    }
}
