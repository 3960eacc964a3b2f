/*
 * A no-argument action that switches a captured page-state holder to the shared assignment
 * overview page.
 */
package app.exam.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OverviewClickAction extends Lambda implements Function0 {
    public final MutableState<PageState> $state$delegate;

    public OverviewClickAction(MutableState<PageState> mutableState) {
        super(0);
        this.$state$delegate = mutableState;
    }

    /**
     * Repeat clicks are harmless: every AssignmentOverviewState equals any other, so the value
     * written compares equal to one already held.
     */
    public Unit invokeoverview() {
        $state$delegate.setValue(PageState.AssignmentOverviewState.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        invokeoverview();
        return Unit.INSTANCE;
    }
}
