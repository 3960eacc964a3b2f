/*
 * Adds the number passed to k onto the float in offset and writes back the result bounded by -20
 * and 20.
 */
package app.ui.pages;

import kotlin.Unit;

/** 把增量累加到 offset，并限制在 [-20, 20]。 */
public final class AdjustOffsetAction extends f2.n_2 implements e2.l_2 {

    public final androidx.compose.runtime.e0_2 offset;

    public AdjustOffsetAction(androidx.compose.runtime.e0_2 offset) {
        super(1);
        this.offset = offset;
    }

    @Override
    public final Object k(Object obj) {
        // Any Number works; an Integer 3 becomes 3.0F.
        float delta = ((Number) obj).floatValue();
        androidx.compose.runtime.e0_2 state = this.offset;
        float clamped = kotlin.ranges.a_2.B(state.b() + delta, -20.0F, 20.0F);
        state.h(clamped);
        return Unit.INSTANCE;
    }
}
