/*
 * Updates offsetState from a float delta: it passes offsetState.b() plus the delta, with the
 * bounds -20 and 20, to kotlin.ranges.a_2.B and stores the result through h.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClampedOffsetUpdater extends Lambda implements Function1 {
    public final androidx.compose.runtime.e0_2 offsetState;

    public ClampedOffsetUpdater(androidx.compose.runtime.e0_2 offsetState) {
        super(1);
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object deltaArg) {
        // A non-Number argument throws ClassCastException before the state is touched.
        float delta = ((Number) deltaArg).floatValue();
        // Adds the delta and keeps the offset within [-20, 20].
        this.offsetState.h(kotlin.ranges.a_2.B(this.offsetState.b() + delta, -20.0f, 20.0f));
        return Unit.INSTANCE;
    }
}
