/*
 * Turns an index into the captured leaves list into the key "leave-" plus that entry's studentId;
 * index 2 with studentId 15 gives "leave-15". Two entries with the same studentId get the same
 * key.
 */
package app.ui.pages;

import com.torsavo.app.data.AttendanceDto;

import java.util.ArrayList;
import java.util.List;

/** Lazy-list key for each leave entry, built from the student id. */
public final class LeaveKeyProvider extends f2.n_2 implements e2.l_2 {

    public final List<AttendanceDto> leaves;

    public LeaveKeyProvider(ArrayList arrayList) {
        super(1);
        this.leaves = arrayList;
    }

    @Override
    public final Object k(Object value) {
        // The argument must be a Number, and an index outside the list throws from get.
        int index = ((Number) value).intValue();
        AttendanceDto attendanceDto = this.leaves.get(index);
        f2.m_2.f(attendanceDto, "it");
        return "leave-" + attendanceDto.studentId;
    }
}
