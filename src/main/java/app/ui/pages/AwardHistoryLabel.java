package app.ui.pages;

import com.torsavo.app.data.XhAwardHistoryGroupDto;

import java.util.List;

/**
 * Builds "assignmentId-itemName-targetStatus-index". For example, 12, "A" and 1 at index 0 give
 * "12-A-1-0". The index keeps strings distinct when two groups share the same three values.
 */
public final class AwardHistoryLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List groups;

    public AwardHistoryLabel(List list) {
        super(1);
        this.groups = list;
    }

    @Override
    public final Object invoke(Object indexObj) {
        int index = ((Number) indexObj).intValue();
        XhAwardHistoryGroupDto group = (XhAwardHistoryGroupDto) this.groups.get(index);

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "it");

        return group.assignmentId + "-" + group.itemName + "-" + group.targetStatus + "-" + index;
    }
}
