/*
 * Calls ComposeHelpersKt.advanceCounter on the captured state with a step of 1 each time the
 * action runs.
 */
package app.ui.pages;

import app.listener.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda implements Function0 {
    public final androidx.compose.runtime.f0_2 $state;

    public ResetStateAction(androidx.compose.runtime.f0_2 state) {
        super(0);
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ComposeHelpersKt.advanceCounter(this.$state, 1);
        return Unit.INSTANCE;
    }
}
