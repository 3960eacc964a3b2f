/*
 * Click handler that advances a shared counter by one through ComposeHelpersKt.advanceCounter, but
 * only while the expanded flag is false; when the flag is true the click does nothing.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import app.listener.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListCollapseAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $expandedState;
    public final androidx.compose.runtime.f0_2 $counter;

    public ListCollapseAction(MutableState<Boolean> mutableState, androidx.compose.runtime.f0_2 counter) {
        super(0);
        this.$expandedState = mutableState;
        this.$counter = counter;
    }

    @Override
    public final Object invoke() {
        // The flag is read at click time, not captured at composition.
        if (!this.$expandedState.getValue().booleanValue()) {
            ComposeHelpersKt.advanceCounter(this.$counter, 1);
        }
        return Unit.INSTANCE;
    }
}
