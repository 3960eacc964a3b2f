package app.ui.modifier;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each state that differs from the last one seen to callback.
 */
public final class ChangeModifierNode extends Modifier.Node implements ChangeListener {
    public Function1<? super ObservedState, Unit> callback;
    public ObservedState value;

    @Override
    public final void update(ObservedStateImpl state) {
        // Notify the callback only when the state actually changed.
        if (!Intrinsics.areEqual(this.value, state)) {
            this.value = state;
            this.callback.invoke(state);
        }
    }

    public ChangeModifierNode() {
        super();
        // This constructor is not meant to be used; it always fails.
        throw null;
    }

    /**
     * value starts null, so the first non-null state always reaches callback, which must be set by
     * then.
     */
    public ChangeModifierNode(int i) {}
}
