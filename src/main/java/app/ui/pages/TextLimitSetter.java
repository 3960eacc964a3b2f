/*
 * Text-change callback that stores a value derived from the new string and the number 20 into the
 * captured state.
 */
package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextLimitSetter extends Lambda implements Function1 {
    public final androidx.compose.runtime.h0_2<String> textState;

    public TextLimitSetter(androidx.compose.runtime.h0_2<String> textState) {
        super(1);
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object it) {
        String value = (String) it;
        // A null string fails here before the state is touched.
        Intrinsics.checkNotNullParameter(value, "it");
        textState.setValue(kotlin.text.q_2.s0(20, value));
        return Unit.INSTANCE;
    }
}
