/*
 * One-argument callback that casts its argument to String and writes it into the captured text
 * state.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextStateSetter5 extends Lambda implements Function1 {
    public final MutableState<String> state;
    
    public TextStateSetter5(MutableState<String> state) {
        super(1);
        this.state = state;
    }
    
    @Override
    public final Object invoke(Object it) {
        String text = (String) it;
        // A null argument throws here before the state is touched, so this callback never stores
        // null.
        Intrinsics.checkNotNullParameter(text, "it");
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
