/*
 * A three-argument callback that replaces the captured page state with a new AssignmentPassState
 * built from an id, a title and a class name.
 */
package app.exam.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PassStateUpdater extends Lambda implements Function3 {
    public final MutableState<PageState> $state$delegate;

    public PassStateUpdater(MutableState<PageState> mutableState) {
        super(3);
        this.$state$delegate = mutableState;
    }

    public final Unit invokePass(int i9, String str, String str2) {
        this.$state$delegate.setValue(new PageState.AssignmentPassState(i9, str, str2));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Untyped arguments are cast in order id, title, class name and passed to the constructor
        // unchanged; title and class name must be non-null for that state's hashCode.
        return invokePass(((Number) obj).intValue(), (String) obj2, (String) obj3);
    }
}
