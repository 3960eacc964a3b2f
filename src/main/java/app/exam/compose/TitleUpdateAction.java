/*
 * Two-argument callback that replaces the held page state with an AssignmentDetailState built from
 * an id and a title.
 */
package app.exam.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TitleUpdateAction extends Lambda implements Function2 {
    public final androidx.compose.runtime.h0_2<PageState> titleState;

    public TitleUpdateAction(androidx.compose.runtime.h0_2<PageState> state) {
        super(2);
        this.titleState = state;
    }

    @Override
    public final Object invoke(Object idValue, Object titleValue) {
        int id = ((Number) idValue).intValue();
        String title = (String) titleValue;
        Intrinsics.checkNotNullParameter(title, "title");
        // The third argument is an empty string here, so invoke(7, "Quiz") stores
        // AssignmentDetailState(7, "Quiz", ""). A null title fails the check above before the
        // state changes.
        PageState.AssignmentDetailState assignmentDetailState = new PageState.AssignmentDetailState(id, title, "");
        this.titleState.setValue(assignmentDetailState);
        return Unit.INSTANCE;
    }
}
