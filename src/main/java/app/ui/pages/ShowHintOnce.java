/*
 * A no-argument action that sets stepState to 1 only when hintShown holds false; when the hint has
 * already been shown, nothing changes.
 */
package app.ui.pages;

import app.listener.ComposeHelpersKt;

public final class ShowHintOnce extends f2.n_2 implements e2.a_2 {
    public final androidx.compose.runtime.h0_2<Boolean> hintShown;
    public final androidx.compose.runtime.f0_2 stepState;

    public ShowHintOnce(androidx.compose.runtime.h0_2<Boolean> hintShownState, androidx.compose.runtime.f0_2 stepCounter) {
        super(0);
        this.hintShown = hintShownState;
        this.stepState = stepCounter;
    }

    @Override
    public final Object a() {
        if (!this.hintShown.getValue().booleanValue()) {
            ComposeHelpersKt.setIntValue(this.stepState, 1);
        }
        return kotlin.t_2.a;
    }
}
