/*
 * Adds one to the captured counter state, reading the current value through
 * BoardPageKt.getCounter.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IncrementCounterAction3 extends Lambda implements Function0 {
    public final androidx.compose.runtime.h0_2<Integer> $counter$delegate;

    public IncrementCounterAction3(androidx.compose.runtime.h0_2<Integer> counter) {
        super(0);
        this.$counter$delegate = counter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The value is read and then written back plus one, so 4 becomes 5.
        this.$counter$delegate.setValue(BoardPageKt.getCounter(this.$counter$delegate) + 1);
        return Unit.INSTANCE;
    }
}
