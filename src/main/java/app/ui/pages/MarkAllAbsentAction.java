/*
 * Rewrites the attendance state so every entry carries the present status and passes the result to
 * AttendanceStore. It then either launches a save coroutine or, when no leave entry was touched,
 * selects every student and posts a reminder message. All inputs are Compose state holders shared
 * with the page, so each write here is seen by the UI.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.data.AttendanceDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Marks every attendance entry as present; saves right away when leave entries were overwritten.
 */
public final class MarkAllAbsentAction extends f2.n_2 implements e2.a_2 {
    public final h0_2<List<AttendanceDto>> $attendances$delegate;
    public final h0_2<String> $dateState$delegate;
    public final h0_2<String> $messageState$delegate;
    public final h0_2<String> $nameState$delegate;
    public final h0_2<Set<Integer>> $selectedIds$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public MarkAllAbsentAction(h0_2 attendances, h0_2 nameState, h0_2 dateState, h0_2 selectedIds, h0_2 messageState, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(0);
        this.$scope = coroutineScope;
        this.$attendances$delegate = attendances;
        this.$nameState$delegate = nameState;
        this.$dateState$delegate = dateState;
        this.$selectedIds$delegate = selectedIds;
        this.$messageState$delegate = messageState;
    }

    @Override
    public final Object a() {
        List<String> list = AttendancePageKt.statusOptions;
        h0_2<List<AttendanceDto>> attendancesState = this.$attendances$delegate;
        List<AttendanceDto> attendances = attendancesState.getValue();
        // Leave is detected before the rewrite below, because afterwards no entry keeps its leave
        // status; an empty list leaves this false.
        boolean hasLeave = false;
        if (!(attendances instanceof Collection) || !attendances.isEmpty()) {
            Iterator<AttendanceDto> it = attendances.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (f2.m_2.a(it.next().status, "请假")) {
                    hasLeave = true;
                    break;
                }
            }
        }
        Iterable<AttendanceDto> iterable = attendancesState.getValue();
        ArrayList<AttendanceDto> arrayList = new ArrayList<>(V1.j_2.O(iterable, 10));
        for (AttendanceDto attendanceDto : iterable) {
            if (!f2.m_2.a(attendanceDto.status, "出勤")) {
                // Entries already present are added unchanged; others are replaced by a copy with
                // the new status, so the list keeps its order and size.
                attendanceDto = AttendanceDto.withStatus(attendanceDto, "出勤");
            }
            arrayList.add(attendanceDto);
        }
        attendancesState.setValue(arrayList);
        String label = AttendanceStore.label;
        // Receives the rewritten list together with the current name and date values.
        AttendanceStore.load(this.$nameState$delegate.getValue(), this.$dateState$delegate.getValue(), arrayList);
        if (hasLeave) {
            // With leave overwritten, the save runs at once in the page scope, and the method
            // returns without touching the selection or the message.
            androidx.compose.ui.platform.F_2.q(this.$scope, null, null, (scope, completion) -> AttendanceSaveJobKt.AttendanceSaveJob(arrayList, this.$nameState$delegate, this.$selectedIds$delegate, this.$messageState$delegate, completion), 3);
            return kotlin.t_2.a;
        }
        // Otherwise every rewritten entry's studentId is collected and turned into the new
        // selection, e.g. entries for students 4, 7 and 9 give the selection {4, 7, 9}.
        ArrayList<Integer> ids = new ArrayList<>(V1.j_2.O(arrayList, 10));
        Iterator<AttendanceDto> it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ids.add(Integer.valueOf(it2.next().studentId));
        }
        Set set = V1.o_2.s0(ids);
        this.$selectedIds$delegate.setValue(set);
        this.$messageState$delegate.setValue("已全部标为出勤，记得保存");
        return kotlin.t_2.a;
    }
}
