/*
 * Keeps the arguments of one AttendancePageKt.AttendanceItem call so that item can be composed
 * again later. When run with a composer it ignores the value of the second argument, sets the low
 * bit of the saved flags and calls AttendanceItem with the same attendance record, selection state
 * and click handler.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.AttendanceDto;

import kotlin.Unit;

public final class AttendanceCardLambda extends f2.n_2 implements e2.p_2 {

    public final AttendanceDto attendance;
    public final boolean selected;
    public final e2.a_2<Unit> onClick;
    public final int changed;

    public AttendanceCardLambda(AttendanceDto attendanceDto, boolean selected, e2.a_2<Unit> onClick, int changed) {
        super(2);
        this.attendance = attendanceDto;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is OR-ed into the saved flags before w0_2.a, so saved flags of 6 become 7
        // and saved flags of 7 stay 7.
        int updatedChanged = androidx.compose.runtime.w0_2.a(this.changed | 1);
        boolean selected = this.selected;
        e2.a_2<Unit> onClick = this.onClick;
        AttendancePageKt.AttendanceItem(this.attendance, selected, onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
