package app.ui.pages;

import androidx.compose.runtime.MutableState;

/**
 * Stores each received string in the state exactly as given, with no trimming or filtering.
 */
public final class TextStateSetter2 extends f2.Lambda implements e2.Function1 {
    public final MutableState<String> $state$delegate;

    public TextStateSetter2(MutableState<String> state) {
        super(1);
        $state$delegate = state;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        f2.Intrinsics.f(it, "it");
        $state$delegate.setValue(it);
        return kotlin.Unit.INSTANCE;
    }
}
