/*
 * Stores a new String in the captured MutableState. A null argument is rejected by
 * checkNotNullParameter before the state changes, and a non-String argument fails the cast with
 * ClassCastException.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class StringStateSetter2 extends Lambda implements Function1 {
    public final MutableState<String> state;

    public StringStateSetter2(MutableState<String> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object newValue) {
        Intrinsics.checkNotNullParameter((String) newValue, "it");
        this.state.setValue((String) newValue);
        return Unit.INSTANCE;
    }

}
