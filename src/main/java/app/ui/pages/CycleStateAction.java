/*
 * A no-argument callback that hands the integer state's current value, a step of 1 and the state
 * itself to ComposeUtils.addAndStore, so the helper gets everything it needs to write a new value
 * back.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CycleStateAction extends Lambda implements Function0 {
    public final MutableState<Integer> state;

    public CycleStateAction(MutableState<Integer> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state is read once into a local, so the same holder supplies both the value argument
        // and the target argument.
        MutableState<Integer> mutableState = this.state;
        ComposeUtils.addAndStore(mutableState.getValue(), 1, mutableState);
        return Unit.INSTANCE;
    }
}
