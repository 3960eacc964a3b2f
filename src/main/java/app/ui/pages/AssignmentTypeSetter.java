/*
 * Zero-argument callback that writes the fixed string "assignment" into the captured state
 * whenever it is invoked, so every reader of that state sees it.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AssignmentTypeSetter extends Lambda implements Function0 {
    public final MutableState<String> state;

    public AssignmentTypeSetter(MutableState<String> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Each call writes the same value, so invoking it repeatedly changes nothing after the
        // first time.
        this.state.setValue("assignment");
        return Unit.INSTANCE;
    }
}
