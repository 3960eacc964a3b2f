/*
 * Copies each string it receives into the captured state unchanged. The only check is the non-null
 * test, which throws before the write if the value is null.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

public final class TextStateSetter2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState<String> $state$delegate;

    public TextStateSetter2(MutableState<String> state) {
        super(1);
        $state$delegate = state;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        $state$delegate.setValue(it);
        return kotlin.Unit.INSTANCE;
    }
}
