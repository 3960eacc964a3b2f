/*
 * One-argument callback that unboxes an integer, passes it to the held f0_2 holder's l method, and
 * returns Unit.
 */
package app.exam.compose;

import kotlin.Unit;

public final class UpdateIndexState extends f2.n_2 implements e2.l_2 {
    public final androidx.compose.runtime.f0_2 state;

    public UpdateIndexState(androidx.compose.runtime.f0_2 state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object k(Object o) {
        int it = ((Number) o).intValue();
        state.l(it);
        return Unit.INSTANCE;
    }
}
