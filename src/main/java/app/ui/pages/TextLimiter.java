/*
 * Text-change handler that stores the result of q_2.s0(10, it) in the shared state, rather than
 * the raw input. A null input fails checkNotNullParameter before the state is written.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextLimiter extends Lambda implements Function1 {
    public final MutableState<String> $text;

    public TextLimiter(MutableState<String> mutableState) {
        super(1);
        this.$text = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String limited = kotlin.text.q_2.s0(10, it);
        this.$text.setValue(limited);
        return Unit.INSTANCE;
    }
}
