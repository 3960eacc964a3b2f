/*
 * A one-argument callback that converts the number it receives to an int and passes it to l on the
 * captured f0_2 state. k forwards to invoke, so both entry points act alike.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IntStateSetter extends Lambda implements e2.l_2 {
    public final androidx.compose.runtime.f0_2 $indexState;

    public IntStateSetter(androidx.compose.runtime.f0_2 indexState) {
        super(1);
        this.$indexState = indexState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Any Number is accepted; a Double such as 2.7 is truncated by intValue to 2.
        int index = ((Number) value).intValue();
        List<Integer> options = PointsPageKt.scoreSteps;
        this.$indexState.l(index);
        return Unit.INSTANCE;
    }

    /** The segmented control calls it under Function1's minified name. */
    @Override
    public final Object k(Object value) {
        return invoke(value);
    }
}
