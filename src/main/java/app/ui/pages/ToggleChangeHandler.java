/*
 * Handles a one-argument toggle change. k() writes the new Boolean into checkedState at once. It
 * then hands a ToggleConfigSaver, built from that value and the title, subtitle and checked
 * states, to F_2.q with the stored scope.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

public final class ToggleChangeHandler extends f2.n_2 implements e2.l_2 {
    public final MutableState<Boolean> checkedState;
    public final m2.A_2 scope;
    public final MutableState<String> subtitle;
    public final MutableState<String> title;

    public ToggleChangeHandler(MutableState checkedState, MutableState title, MutableState subtitle, m2.A_2 scope) {
        super(1);
        this.scope = scope;
        this.checkedState = checkedState;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object k(Object value) {
        Boolean checked = (Boolean) value;
        // Unboxing happens here, so a null argument throws a NullPointerException before
        // checkedState is written or any saver is created.
        boolean z = checked;
        this.checkedState.setValue(checked);
        androidx.compose.ui.platform.F_2.q(this.scope, null, null,
                new ToggleConfigSaver(z, this.title, this.subtitle, this.checkedState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
