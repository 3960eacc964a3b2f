/*
 * Maps a list position to the student id of the attendance record stored at that position in the
 * captured list.
 */
package app.ui.pages;

import com.torsavo.app.data.AttendanceDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttendanceIdMapper extends Lambda implements Function1 {
    public final List<AttendanceDto> items;

    public AttendanceIdMapper(ArrayList arrayList) {
        super(1);
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // The boxed argument is read as an index. An index outside the list makes get throw, and a
        // null element fails the not-null check that follows.
        int intValue = ((Number) obj).intValue();
        AttendanceDto attendance = this.items.get(intValue);
        Intrinsics.checkNotNullParameter(attendance, "it");
        return attendance.studentId;
    }
}
