/*
 * Sets the captured boolean state to true when invoked and returns Unit; nothing here ever sets it
 * back to false.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction3 extends Lambda implements Function0 {
    public final MutableState<Boolean> $expanded;

    public ShowDialogAction3(MutableState<Boolean> mutableState) {
        super(0);
        this.$expanded = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Repeated calls leave the value true.
        this.$expanded.setValue(true);
        return Unit.INSTANCE;
    }
}
