/*
 * Zero-argument action that sets a captured boolean state to false. Calling it again writes the
 * same false.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResetFlagAction4 extends Lambda implements Function0 {
    public final MutableState<Boolean> $flagState;
    
    public ResetFlagAction4(MutableState<Boolean> $flagState) {
        super(0);
        this.$flagState = $flagState;
    }
    
    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        this.$flagState.setValue(bool);
        return Unit.INSTANCE;
    }
}
