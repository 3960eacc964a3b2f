/*
 * A zero-argument action that writes the text captured at construction into a shared text state
 * and empties the paired error state.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ClearInputAction2 extends f2.n_2 implements e2.a_2 {
    public final MutableState<String> errorState;
    public final String text;
    public final MutableState<String> textState;

    public ClearInputAction2(String text, MutableState<String> textState, MutableState<String> errorState) {
        super(0);
        this.text = text;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        // The error is cleared in the same call that sets the new text, so an earlier message is
        // not left beside the new value.
        this.textState.setValue(this.text);
        this.errorState.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
