/*
 * Click action that adds one to a shared integer state. It reads the current value through
 * BoardPageKt.getCounter and writes the sum back, so 4 becomes 5. At Integer.MAX_VALUE the sum
 * wraps to Integer.MIN_VALUE.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CounterIncrementAction extends Lambda implements Function0 {
    public final MutableState<Integer> $counter$delegate;

    public CounterIncrementAction(MutableState<Integer> counter) {
        super(0);
        this.$counter$delegate = counter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState<Integer> counter = this.$counter$delegate;
        counter.setValue(BoardPageKt.getCounter(counter) + 1);
        return Unit.INSTANCE;
    }
}
