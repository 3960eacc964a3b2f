/*
 * Zero-argument action that restores a text state to the captured default string and sets an index
 * state to -1.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResetFilterAction4 extends Lambda implements Function0 {
    public final String $defaultValue;
    public final MutableState<String> $textState;
    public final MutableState<Integer> $indexState;
    
    public ResetFilterAction4(String $defaultValue, MutableState<String> $textState, MutableState<Integer> $indexState) {
        super(0);
        this.$defaultValue = $defaultValue;
        this.$textState = $textState;
        this.$indexState = $indexState;
    }
    
    @Override
    public final Object invoke() {
        this.$textState.setValue($defaultValue);
        // -1 lies outside any list position from 0 upward. The text is written first, so after
        // this call both states read the default text with index -1.
        Integer obj3 = -1;
        this.$indexState.setValue(obj3);
        return Unit.INSTANCE;
    }
}
