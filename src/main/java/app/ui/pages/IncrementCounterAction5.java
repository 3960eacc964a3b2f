/*
 * A no-argument callback. Each time it runs, it hands ComposeUtils.addAndStore the current value
 * of a shared integer state, the step 1 and the state itself.
 */
package app.ui.pages;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IncrementCounterAction5 extends Lambda implements Function0 {
    public final androidx.compose.runtime.h0_2<Integer> $counterState;

    public IncrementCounterAction5(androidx.compose.runtime.h0_2<Integer> counterState) {
        super(0);
        this.$counterState = counterState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.compose.runtime.h0_2<Integer> counterState = this.$counterState;
        ComposeUtils.addAndStore(counterState.getValue(), 1, counterState);
        return Unit.INSTANCE;
    }
}
