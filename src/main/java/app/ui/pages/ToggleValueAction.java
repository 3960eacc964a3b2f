/*
 * Click action that toggles a string state. If the state already equals newValue it is cleared to
 * the empty string, otherwise it becomes newValue. With newValue "A", a state of "B" becomes "A",
 * then empty, then "A" again on later calls.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleValueAction extends Lambda implements Function0 {
    public final String newValue;
    public final androidx.compose.runtime.h0_2<String> valueState;

    public ToggleValueAction(androidx.compose.runtime.h0_2 valueState, String newValue) {
        super(0);
        this.newValue = newValue;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.h0_2<String> valueState = this.valueState;
        String value = valueState.getValue();
        String newValue = this.newValue;
        valueState.setValue(Intrinsics.areEqual(value, newValue) ? "" : newValue);
        return Unit.INSTANCE;
    }
}
