/*
 * Takes a string, checks it with f2.m_2.f under the name it, and writes the result of
 * kotlin.text.q_2.s0(40, it) into the text state.
 */
package app.ui.pages;

/** Stores the input cut down to at most 40 characters. */
public final class LimitedTextSetter extends f2.n_2 implements e2.l_2 {
    public final androidx.compose.runtime.h0_2<String> text;

    public LimitedTextSetter(androidx.compose.runtime.h0_2<String> text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Object k(Object obj) {
        String it = (String) obj;
        f2.m_2.f(it, "it");
        String limited = kotlin.text.q_2.s0(40, it);
        text.setValue(limited);
        return kotlin.Unit.INSTANCE;
    }
}
