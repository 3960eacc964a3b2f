/*
 * Click action that overwrites the shared assignment status with the fixed label "未交". It does not
 * check the current value, so calling it twice gives the same result.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkNotSubmittedAction extends Lambda implements Function0 {
    public final MutableState<String> $assignmentStatus$delegate;

    public MarkNotSubmittedAction(MutableState<String> assignmentStatus) {
        super(0);
        this.$assignmentStatus$delegate = assignmentStatus;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$assignmentStatus$delegate.setValue("未交");
        return Unit.INSTANCE;
    }
}
