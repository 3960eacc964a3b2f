/*
 * Each call to a() overwrites textState with the same text given at construction. The constructor
 * takes the holder first and the text second, which is the reverse of the field order.
 */
package app.ui.pages;

import java.util.List;

/**
 * Compose click-action lambda that sets the text state value.
 */
public final class SetTextAction4 extends f2.n_2 implements e2.a_2 {
    public final String text;
    public final androidx.compose.runtime.h0_2<String> textState;

    public SetTextAction4(androidx.compose.runtime.h0_2 textState, String text) {
        super(0);
        this.text = text;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        List<kotlin.Pair<String, String>> list = BoardPageKt.TYPE_OPTIONS;
        textState.setValue(text);
        return kotlin.t_2.a;
    }
}
