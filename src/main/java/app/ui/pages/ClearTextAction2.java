/*
 * A no-argument callback that empties a shared text state by setting it to the empty string rather
 * than to null.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ClearTextAction2 extends f2.n_2 implements e2.a_2 {
    public final MutableState<String> textState;

    public ClearTextAction2(MutableState<String> textState) {
        super(0);
        this.textState = textState;
    }

    @Override
    public final Object a() {
        this.textState.setValue("");
        return Unit.INSTANCE;
    }
}
