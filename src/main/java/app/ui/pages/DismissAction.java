/*
 * Click action that writes false into the Boolean holder it was built with.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final MutableState<Boolean> visibleState;

    public DismissAction(MutableState<Boolean> state) {
        super(0);
        this.visibleState = state;
    }

    /**
     * The write does not depend on the current value, so repeated calls leave the flag false.
     */
    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
