/*
 * Zero-argument action that writes the integer fixed at construction into state each time it runs.
 * For example, one built with 2 always sets 2, however often it fires.
 */
package app.ui.pages;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetIntStateAction2 extends Lambda<Unit> implements Function0<Unit> {
    public final int value;
    public final androidx.compose.runtime.h0_2<Integer> state;

    public SetIntStateAction2(int i, androidx.compose.runtime.h0_2<Integer> state) {
        super(0);
        this.value = i;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        Integer boxedValue = Integer.valueOf(this.value);
        this.state.setValue(boxedValue);
        return Unit.INSTANCE;
    }
}
