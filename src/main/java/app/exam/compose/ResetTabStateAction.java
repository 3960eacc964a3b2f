/*
 * A zero-argument callback that first resets shared static assignment state and then resets the
 * two holders captured at construction.
 */
package app.exam.compose;

import com.torsavo.app.data.AssignmentDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.pages.AssignmentState;
import app.ui.pages.AttendanceStore;

public final class ResetTabStateAction extends Lambda implements Function0 {
    public final androidx.compose.runtime.h0_2<PageState> $selectedTab;
    public final androidx.compose.runtime.h0_2<Boolean> $visibleState;

    public ResetTabStateAction(androidx.compose.runtime.h0_2<PageState> selectedTab, androidx.compose.runtime.h0_2<Boolean> visibleState) {
        super(0);
        this.$selectedTab = selectedTab;
        this.$visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        List<AssignmentDto> previousAssignments = AssignmentState.assignments;
        // These are static fields, so any code reading AssignmentState afterwards sees V1.q_2.f
        // and loaded set to false.
        AssignmentState.assignments = V1.q_2.f;
        AssignmentState.loaded = false;
        AttendanceStore.reset();
        List<TabItem> tabItems = ComposeUtils.tabs;
        // After the static reset, selectedTab is cleared to null first and visibleState is then
        // set to Boolean.FALSE.
        this.$selectedTab.setValue(null);
        androidx.compose.runtime.h0_2<Boolean> visibleState = this.$visibleState;
        Boolean hidden = Boolean.FALSE;
        visibleState.setValue(hidden);
        return Unit.INSTANCE;
    }
}
