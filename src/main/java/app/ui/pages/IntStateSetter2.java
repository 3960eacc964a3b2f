/*
 * Writes the int form of a Number into a MutableState<Integer>. intValue truncates, so 2.9 stores
 * 2, and a non-Number argument throws ClassCastException.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class IntStateSetter2 extends Lambda implements Function1 {
    public final MutableState<Integer> state;

    public IntStateSetter2(MutableState<Integer> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object newValue) {
        this.state.setValue(((Number) newValue).intValue());
        return Unit.INSTANCE;
    }

}
