/*
 * No-argument action that sets the captured $editingChildState$delegate state to true and returns
 * Unit. Repeated calls keep it true.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SetFlagTrueAction extends f2.n_2 implements e2.a_2 {
    public final MutableState<Boolean> $editingChildState$delegate;

    public SetFlagTrueAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$editingChildState$delegate = mutableState;
    }

    @Override
    public final Object a() {
        this.$editingChildState$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
