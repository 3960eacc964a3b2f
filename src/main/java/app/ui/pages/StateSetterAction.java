/*
 * Zero-argument callback around a captured state holder. Each invoke calls
 * ComposeHelpersKt.advanceCounter with that state and a step of 1, then returns Unit.
 */
package app.ui.pages;

import app.listener.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateSetterAction extends Lambda implements Function0 {
    public final androidx.compose.runtime.f0_2 counterState;

    public StateSetterAction(androidx.compose.runtime.f0_2 state) {
        super(0);
        this.counterState = state;
    }

    @Override
    // Function0
    public final Object invoke() {
        int i = 1;
        ComposeHelpersKt.advanceCounter(this.counterState, i);
        return Unit.INSTANCE;
    }
}
