/*
 * No-argument action that sets the captured Boolean state to false and returns Unit. Calling it
 * repeatedly leaves the value false.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ClearFlagAction extends f2.n_2 implements e2.a_2 {
    public final MutableState<Boolean> $disabledByAdminState$delegate;

    public ClearFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$disabledByAdminState$delegate = mutableState;
    }

    @Override
    public final Object a() {
        this.$disabledByAdminState$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
