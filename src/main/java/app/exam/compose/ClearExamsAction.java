/*
 * Zero-argument callback that writes null into the shared PageState holder and returns Unit, so
 * every reader of that holder then sees null.
 */
package app.exam.compose;

import kotlin.Unit;

public final class ClearExamsAction extends f2.n_2 implements e2.a_2 {
    public final androidx.compose.runtime.h0_2<PageState> state;

    public ClearExamsAction(androidx.compose.runtime.h0_2<PageState> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
