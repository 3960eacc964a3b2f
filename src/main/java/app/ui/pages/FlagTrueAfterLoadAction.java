/*
 * No-argument action that sets the captured $error$delegate Boolean state to true and returns
 * Unit. Running it again keeps the value true.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

public final class FlagTrueAfterLoadAction extends f2.n_2 implements e2.a_2 {
    public final MutableState<Boolean> $error$delegate;

    public FlagTrueAfterLoadAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$error$delegate = mutableState;
    }

    @Override
    public final Object a() {
        this.$error$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
