/*
 * A no-argument action that sets the captured Boolean state to true; nothing in it sets the state
 * back to false.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

public final class ShowDialogAction2 extends f2.n_2 implements e2.a_2 {

    public final h0_2<Boolean> visibleState;

    public ShowDialogAction2(h0_2<Boolean> visibleState) {
        super(0);
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        this.visibleState.setValue(Boolean.TRUE);
        return kotlin.t_2.a;
    }
}
