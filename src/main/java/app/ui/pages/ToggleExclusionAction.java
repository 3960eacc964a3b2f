/*
 * Updates the includedIds and excludedIds holders for one student depending on whether mode equals
 * "assignment". V1.g_2.b0 or V1.g_2.a0 is applied depending on whether the id is already in the
 * set being changed. Each branch writes new set values through setValue.
 */
package app.ui.pages;

import com.torsavo.app.data.HomeworkExclusionStudentDto;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ToggleExclusionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HomeworkExclusionStudentDto student;
    public final androidx.compose.runtime.h0_2<String> mode;
    public final androidx.compose.runtime.h0_2<Set<Integer>> includedIds;
    public final androidx.compose.runtime.h0_2<Set<Integer>> excludedIds;

    public ToggleExclusionAction(HomeworkExclusionStudentDto student, androidx.compose.runtime.h0_2<String> mode,
            androidx.compose.runtime.h0_2<Set<Integer>> includedIds,
            androidx.compose.runtime.h0_2<Set<Integer>> excludedIds) {
        super(0);
        this.student = student;
        this.mode = mode;
        this.includedIds = includedIds;
        this.excludedIds = excludedIds;
    }

    @Override
    public final Object invoke() {
        int id = student.id;
        // Any mode other than exactly "assignment", null included, takes the second branch.
        boolean isAssignment = kotlin.jvm.internal.Intrinsics.areEqual((String) mode.getValue(), "assignment");
        androidx.compose.runtime.h0_2<Set<Integer>> includedIds = this.includedIds;
        androidx.compose.runtime.h0_2<Set<Integer>> excludedIds = this.excludedIds;
        Set<Integer> current;
        Set updated;
        if (isAssignment) {
            // In assignment mode only students outside the included set can be toggled.
            if (!includedIds.getValue().contains(id)) {
                // In this branch only excludedIds changes. It is passed to V1.g_2.b0 when the id
                // is absent and to V1.g_2.a0 when the id is present.
                if (!excludedIds.getValue().contains(id)) {
                    updated = V1.g_2.b0(excludedIds.getValue(), id);
                } else {
                    current = excludedIds.getValue();
                    updated = V1.g_2.a0(current, id);
                }
                excludedIds.setValue(updated);
            }
        } else if (includedIds.getValue().contains(id)) {
            includedIds.setValue(V1.g_2.a0(includedIds.getValue(), id));
        } else {
            includedIds.setValue(V1.g_2.b0(includedIds.getValue(), id));
            current = excludedIds.getValue();
            updated = V1.g_2.a0(current, id);
            excludedIds.setValue(updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
