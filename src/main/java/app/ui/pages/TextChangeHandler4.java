/*
 * Stores each string passed to it into the captured text state, rejecting null before storing.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextChangeHandler4 extends Lambda implements Function1 {
    public final MutableState<String> $textState;

    public TextChangeHandler4(MutableState<String> mutableState) {
        super(1);
        this.$textState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object textArg) {
        String it = (String) textArg;
        // A null argument fails here before the state is touched, so the previous text is kept; an
        // empty string is stored as given.
        Intrinsics.checkNotNullParameter(it, "it");
        this.$textState.setValue(it);
        return Unit.INSTANCE;
    }
}
