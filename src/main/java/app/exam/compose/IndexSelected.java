/*
 * One-argument callback that unboxes an integer index, replaces the shared page state with a
 * ScanState built from it, and returns Unit.
 */
package app.exam.compose;

import kotlin.Unit;

public final class IndexSelected extends f2.n_2 implements e2.l_2 {
    public final androidx.compose.runtime.h0_2<PageState> state;

    public IndexSelected(androidx.compose.runtime.h0_2<PageState> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object k(Object o) {
        int idx = ((Number) o).intValue();
        state.setValue(new PageState.ScanState(idx));
        return Unit.INSTANCE;
    }
}
