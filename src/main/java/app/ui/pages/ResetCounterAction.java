/*
 * A no-argument callback that calls ComposeHelpersKt.advanceCounter with step 1 on the captured
 * MutableIntState every time, with no loading check first.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableIntState;

import app.listener.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetCounterAction extends Lambda implements Function0 {
    public final MutableIntState counter;

    public ResetCounterAction(MutableIntState mutableIntState) {
        super(0);
        this.counter = mutableIntState;
    }

    @Override
    public final Object invoke() {
        ComposeHelpersKt.advanceCounter(this.counter, 1);
        return Unit.INSTANCE;
    }
}
