/*
 * A one-argument callback that switches the captured page state to the scan page for the
 * assignment id it receives.
 */
package app.exam.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanStateUpdater extends Lambda implements Function1 {
    public final MutableState<PageState> $state$delegate;

    public ScanStateUpdater(MutableState<PageState> mutableState) {
        super(1);
        this.$state$delegate = mutableState;
    }

    /**
     * A fresh ScanState is built on each call; since ScanState equality is by id, the same id
     * twice yields equal values.
     */
    public Unit invokeScan(int assignmentId) {
        $state$delegate.setValue(new PageState.ScanState(assignmentId));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object assignmentId) {
        invokeScan(((Number) assignmentId).intValue());
        return Unit.INSTANCE;
    }
}
