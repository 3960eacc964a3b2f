/*
 * Input handler for a text field. Each new text is passed through kotlin.text.q_2.s0 with 24, and
 * the result is written to the name state in place of the raw input.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NameLengthLimiter extends Lambda implements Function1 {
    public final h0_2<String> name;

    public NameLengthLimiter(h0_2<String> nameState) {
        super(1);
        this.name = nameState;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        f2.m_2.f(text, "it");
        String limited = kotlin.text.q_2.s0(24, text);
        h0_2<String> nameState = this.name;
        nameState.setValue(limited);
        return Unit.INSTANCE;
    }
}
