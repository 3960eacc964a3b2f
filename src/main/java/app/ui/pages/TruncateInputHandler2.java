/*
 * Input handler that replaces the value of target with the result of kotlin.text.q_2.s0 for 8 and
 * the incoming text on every call.
 */
package app.ui.pages;

import kotlin.Unit;

public final class TruncateInputHandler2 extends f2.n_2 implements e2.l_2 {
    public final androidx.compose.runtime.h0_2<String> target;

    public TruncateInputHandler2(androidx.compose.runtime.h0_2<String> state) {
        super(1);
        this.target = state;
    }

    @Override
    public final Object k(Object input) {
        String str = (String) input;
        f2.m_2.f(str, "it");
        this.target.setValue(kotlin.text.q_2.s0(8, str));
        return Unit.INSTANCE;
    }
}
