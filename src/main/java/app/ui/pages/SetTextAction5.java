/*
 * A zero-argument action that writes the text captured at construction into the shared text state.
 * Unlike ClearInputAction2, it leaves any error state untouched.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class SetTextAction5 extends f2.n_2 implements e2.a_2 {
    public final MutableState<String> textState;
    public final String text;

    public SetTextAction5(MutableState mutableState, String text) {
        super(0);
        this.text = text;
        this.textState = mutableState;
    }

    @Override
    public final Object a() {
        this.textState.setValue(this.text);
        return kotlin.Unit.INSTANCE;
    }
}
