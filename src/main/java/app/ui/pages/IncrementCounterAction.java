/*
 * A no-argument action that reads the current value of counterState and passes it, with 1 and the
 * state itself, to ComposeUtils.addAndStore.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IncrementCounterAction extends Lambda implements Function0 {
    public final MutableState<Integer> counterState;

    public IncrementCounterAction(MutableState<Integer> counterState) {
        super(0);
        this.counterState = counterState;
    }

    @Override
    public final Object invoke() {
        MutableState<Integer> counterState = this.counterState;
        ComposeUtils.addAndStore(counterState.getValue(), 1, counterState);
        return Unit.INSTANCE;
    }
}
