/*
 * Text-change callback that takes the incoming text, applies kotlin.text.q_2.s0 with 10 to it, and
 * stores the result in the held string state.
 */
package app.ui.pages;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CodeTextLimit extends Lambda implements Function1 {
    public final androidx.compose.runtime.h0_2<String> text;

    public CodeTextLimit(androidx.compose.runtime.h0_2<String> mutableState) {
        super(1);
        this.text = mutableState;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        // A null incoming text fails here, before the state is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        this.text.setValue(kotlin.text.q_2.s0(10, it));
        return kotlin.t_2.a;
    }
}
