/*
 * Maps a list position to the id field of the LeaveDto stored at that position in the captured
 * list.
 */
package app.ui.pages;

import com.torsavo.app.data.LeaveDto;

import java.util.List;

public final class LeaveReasonSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List leaves;

    public LeaveReasonSelector(List leaves) {
        super(1);
        this.leaves = leaves;
    }

    @Override
    public Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // An index outside 0 to size − 1 makes List.get throw, and a null element fails
        // checkNotNullParameter.
        LeaveDto leaveDto = (LeaveDto) this.leaves.get(index);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leaveDto, "it");
        return leaveDto.id;
    }
}
