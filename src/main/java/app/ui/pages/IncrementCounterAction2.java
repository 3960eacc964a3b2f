/*
 * Zero-argument callback that raises an integer state by one. It reads the current count through
 * BoardPageKt.getCounter rather than from the state directly.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IncrementCounterAction2 extends Lambda implements Function0 {
    public final MutableState<Integer> countState;

    public IncrementCounterAction2(MutableState<Integer> state) {
        super(0);
        this.countState = state;
    }

    @Override
    public final Object invoke() {
        // For example, a count of 3 becomes 4. The state holds Integer objects, so the new count
        // is boxed with Integer.valueOf.
        this.countState.setValue(Integer.valueOf(BoardPageKt.getCounter(this.countState) + 1));
        return Unit.INSTANCE;
    }
}
