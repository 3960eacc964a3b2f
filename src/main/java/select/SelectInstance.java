/*
 * Tracks a select's lifecycle in one atomically updated state field. The state holds the
 * registering marker, a list of operations, the completed or cancelled marker, or a SelectedState.
 * trySelect records operations or reports a terminal state, and tryRegister turns its code into a
 * boolean. invoke, run as a cancellation handler, moves any state that is not completed to
 * cancelled. Every change is a compare-and-set loop that rereads and retries when another thread
 * changes the state first.
 */
package select;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Waiter;

import kotlinx.coroutines.internal.Segment;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.Symbol;

public final class SelectInstance<R> implements CancelHandler, SelectClause<R>, Waiter {
    public final class SelectedState {}

    /**
     * The name string must match the field exactly, or newUpdater fails when the class loads.
     */
    public static final AtomicReferenceFieldUpdater <
        SelectInstance,
        Object >
        STATE_UPDATER =
        AtomicReferenceFieldUpdater.newUpdater(
            SelectInstance.class,
            Object.class,
            "state$volatile"
        );

    /**
     * Starts null, which trySelect rejects with IllegalStateException, so a state must be set
     * before trySelect runs.
     */
    private volatile Object state$volatile;

    @Override
    public final void invoke(Throwable cause) {
        do {
            AtomicReferenceFieldUpdater updater = STATE_UPDATER;
            Object curState = updater.get(this);

            // Completed is final and never overwritten. Any other state, including cancelled, is
            // replaced by cancelled.
            if (curState == SelectStates.stateCompleted) {
                return;
            }

            Symbol cancelledState = SelectStates.stateCancelled;

            // The compare-and-set is retried only while the state is unchanged. A change sends
            // control back to reread and recheck completion.
            do {
                if (updater.compareAndSet(this, curState, cancelledState)) {
                    return;
                }
            } while (updater.get(this) == curState);
        } while (true);
    }

    @Override
    public final boolean tryRegister(
        Object otherOp,
        Object node
    ) {
        // Only code 0 counts as registered.
        switch (trySelect (otherOp)) {
        case 0: return true;
        case 1: return  false;
        case 2: return  false;
        case 3: return false;
        }

        return false;
    }

    public final int trySelect(Object otherOp) {
        do {
            AtomicReferenceFieldUpdater updater = STATE_UPDATER;
            Object qqState = updater.get(this);

            // A CancellableContinuation state is left alone, and the loop rereads until it
            // changes.
            if (qqState instanceof CancellableContinuation) {
                continue;
            }

            // Returns 3 when completed or already selected, and 2 when cancelled.
            if (Intrinsics.areEqual(
                qqState,
                   SelectStates.stateCompleted
            ) ||  qqState instanceof SelectInstance.SelectedState) {
                return 3;
            }

            if (Intrinsics.areEqual(
                qqState,
                   SelectStates.stateCancelled
            )) {
                return 2;
            }

            // The registering marker is replaced by a one-element list holding otherOp, and 1
            // reports that it was recorded.
            if (Intrinsics.areEqual(
                qqState,
                   SelectStates.stateRegistering
            )) {
                List newState = CollectionsKt.listOf(otherOp);

                do {
                    if (updater.compareAndSet(this, qqState, newState)) {
                        return 1;
                    }
                } while (updater.get(this) == qqState);
                continue;
            }

            // Any other state is unknown and fails at once.
            if ( !(qqState instanceof List)) {
                throw new IllegalStateException(
                    ("Unexpected state: " + qqState).toString()
                );
            }

            // plus builds a new list with otherOp at the end and leaves the old one untouched; for
            // example, [a] becomes [a, b]. The compare-and-set then publishes that new list.
            List newState = CollectionsKt.plus(
                (Collection) qqState,
                otherOp
            );

            do {
                if (updater.compareAndSet(this, qqState, newState)) {
                    return 1;
                }
            } while (updater.get(this) == qqState);
        } while (true);
    }

	@Override
	public final void invokeOnCancellation(Segment<?> seg, int idx) {
	}
}
