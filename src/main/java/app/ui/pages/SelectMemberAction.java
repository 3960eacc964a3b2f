/*
 * A no-argument action bound to one DisplayMode. Running it writes that mode into
 * displayModeState.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.RosterRenderer.DisplayMode;

public final class SelectMemberAction extends f2.n_2 implements e2.a_2 {

    public final DisplayMode displayMode;

    public final h0_2<DisplayMode> displayModeState;

    /**
     * The state comes first and the mode second, the reverse of the field order.
     */
    public SelectMemberAction(h0_2 displayModeState, DisplayMode displayMode) {
        super(0);
        this.displayMode = displayMode;
        this.displayModeState = displayModeState;
    }

    @Override
    public final Object a() {
        this.displayModeState.setValue(this.displayMode);
        return kotlin.t_2.a;
    }
}
