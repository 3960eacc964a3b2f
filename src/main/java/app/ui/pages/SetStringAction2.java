/*
 * No-argument action that writes the string captured at construction into target, so every run
 * sets the same value.
 */
package app.ui.pages;

import kotlin.Unit;

import java.util.List;

public final class SetStringAction2 extends f2.n_2 implements e2.a_2 {
    public final String value;
    public final androidx.compose.runtime.h0_2<String> target;

    /**
     * The constructor takes the state first and the text second, in the opposite order of the
     * fields.
     */
    public SetStringAction2(androidx.compose.runtime.h0_2 state, String text) {
        super(0);
        this.value = text;
        this.target = state;
    }

    @Override
    public final Object a() {
        List<kotlin.Pair<String, String>> typeOptions = BoardPageKt.TYPE_OPTIONS;
        this.target.setValue(this.value);
        return Unit.INSTANCE;
    }
}
