/*
 * A no-argument callback that calls ComposeHelpersKt.advanceCounter with step 1 on the counter,
 * but only while the loading flag is false.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.listener.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingGuardAction extends Lambda implements Function0 {
    public final MutableState<Boolean> loading;
    public final MutableIntState counter;

    public LoadingGuardAction(MutableState<Boolean> mutableState, MutableIntState mutableIntState) {
        super(0);
        this.loading = mutableState;
        this.counter = mutableIntState;
    }

    @Override
    public final Object invoke() {
        // While loading is true the call is dropped, not queued, so repeated taps during a load
        // have no effect.
        if (!((Boolean) this.loading.getValue()).booleanValue()) {
            ComposeHelpersKt.advanceCounter(this.counter, 1);
        }
        return Unit.INSTANCE;
    }
}
