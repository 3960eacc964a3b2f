/*
 * Applies a new status to one attendance record. It rebuilds the list with that record's status
 * replaced, publishes the list, and saves it through AttendanceStore along with the current
 * student name and remark. A change into or out of one fixed special status launches a
 * SaveAttendanceTask in the captured scope. Any other change puts the id into the selected-id
 * holder instead. The selected-attendance holder is cleared on every call.
 */
package app.ui.pages;

import com.torsavo.app.data.AttendanceDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateAttendanceStatusAction extends Lambda implements Function0 {
    public final AttendanceDto $it;
    public final String $status;
    public final androidx.compose.runtime.h0_2<List<AttendanceDto>> $attendance$delegate;
    public final androidx.compose.runtime.h0_2<String> $studentName$delegate;
    public final androidx.compose.runtime.h0_2<String> $remark$delegate;
    public final CoroutineScope $scope;
    public final androidx.compose.runtime.h0_2<Set<Integer>> $selectedIds$delegate;
    public final androidx.compose.runtime.h0_2<String> $error$delegate;
    public final androidx.compose.runtime.h0_2<AttendanceDto> $selectedAttendance$delegate;

    public UpdateAttendanceStatusAction(AttendanceDto attendanceDto, String str,
            androidx.compose.runtime.h0_2<List<AttendanceDto>> attendanceState,
            androidx.compose.runtime.h0_2<String> studentNameState, androidx.compose.runtime.h0_2<String> remarkState,
            CoroutineScope coroutineScope, androidx.compose.runtime.h0_2<Set<Integer>> selectedIdsState,
            androidx.compose.runtime.h0_2<String> errorState,
            androidx.compose.runtime.h0_2<AttendanceDto> selectedAttendanceState) {
        super(0);
        this.$it = attendanceDto;
        this.$status = str;
        this.$attendance$delegate = attendanceState;
        this.$studentName$delegate = studentNameState;
        this.$remark$delegate = remarkState;
        this.$scope = coroutineScope;
        this.$selectedIds$delegate = selectedIdsState;
        this.$error$delegate = errorState;
        this.$selectedAttendance$delegate = selectedAttendanceState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AttendanceDto current = this.$it;
        // Read from the captured record before the list is rebuilt, so it reflects the status
        // before this change.
        boolean wasLeave = Intrinsics.areEqual(current.status, "\u8bf7\u5047");
        List<String> list = AttendanceScreenKt.statusOptions;
        androidx.compose.runtime.h0_2<List<AttendanceDto>> attendanceState = this.$attendance$delegate;
        Iterable<AttendanceDto> iterable = attendanceState.getValue();
        int size = V1.j_2.O(iterable, 10);
        ArrayList<AttendanceDto> arrayList = new ArrayList<>(size);
        String status = this.$status;
        int id = current.id;
        // Records are matched by id. Each match is replaced by AttendanceDto.withStatus, while
        // other records are added as they are and order is kept. With no match, the list content
        // is unchanged.
        for (AttendanceDto attendanceDto : iterable) {
            if (attendanceDto.id == id) {
                attendanceDto = AttendanceDto.withStatus(attendanceDto, status);
            }
            arrayList.add(attendanceDto);
        }
        // The list is published before saving, so the store receives the same list instance as the
        // holder.
        attendanceState.setValue(arrayList);
        String label = AttendanceStore.label;
        AttendanceStore.save(this.$studentName$delegate.getValue(), this.$remark$delegate.getValue(), arrayList);
        // With special status S, a change from normal to normal updates the selected-id holder.
        // Normal to S, S to normal and S to S all launch the task.
        if (!Intrinsics.areEqual(status, "\u8bf7\u5047") && !wasLeave) {
            androidx.compose.runtime.h0_2<Set<Integer>> selectedIds = this.$selectedIds$delegate;
            // The selected set becomes the value V1.g_2.b0 returns for the current set and this
            // id.
            selectedIds.setValue(V1.g_2.b0(selectedIds.getValue(), id));
        } else {
            // Leave changes are saved right away
            SaveAttendanceTask task = new SaveAttendanceTask(current.id, this.$status, current.note,
                    this.$studentName$delegate, this.$selectedIds$delegate, this.$error$delegate, null);
            androidx.compose.ui.platform.F_2.q(this.$scope, null, null, task, 3);
        }
        // Runs after both branches, so the selected record is always cleared once the update is
        // applied.
        this.$selectedAttendance$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
