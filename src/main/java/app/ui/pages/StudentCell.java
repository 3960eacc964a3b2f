/*
 * Per-index content for a list of StudentDto. p takes the item receiver, an index into students, a
 * Composer and change flags, then emits one row for that student. The row's click callback is a
 * SeatCellUpdater2 built from the captured seat map, column, row, seat and selected-student state.
 * The callback is kept through the composer and rebuilt only when the key checks report true or
 * nothing is stored yet. Both texts take their style from typography rebuilt from
 * ZstTheme.localColors.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.r0_2;
import androidx.compose.foundation.layout.u0_2;
import androidx.compose.material3.m2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.L0_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h0_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode$a;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import com.torsavo.app.data.SeatCellDto;
import com.torsavo.app.data.StudentDto;

import java.util.List;

/**
 * One student row. The name takes the remaining width and the student number follows it. A tap
 * runs a SeatCellUpdater2 for the seat at columnIndex and rowIndex.
 */
public final class StudentCell extends f2.n_2 implements e2.r_2 {
    /**
     * A raw list; each entry is cast to StudentDto when read, so any other element type fails
     * there with ClassCastException.
     */
    public final List students;
    /**
     * Passed unchanged into SeatCellUpdater2, and also one of the four cache checks, as is
     * rowIndex.
     */
    public final int columnIndex;
    public final int rowIndex;
    public final SeatCellDto seat;
    public final N.q_2 seatMap;
    public final h0_2 selectedStudentState;

    public StudentCell(List list, int columnIndex, int rowIndex, SeatCellDto seatCellDto, N.q_2 seatMap, h0_2 selectedStudentState) {
        // The 4 passed to super matches the four parameters of p.
        super(4);
        this.students = list;
        this.columnIndex = columnIndex;
        this.rowIndex = rowIndex;
        this.seat = seatCellDto;
        this.seatMap = seatMap;
        this.selectedStudentState = selectedStudentState;
    }

    @Override
    public final Object p(Object itemsArg, Object indexArg, Object composerArg, Object changedArg) {
        r.b_2 items = (r.b_2) itemsArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller's flags leave these bits unset, dirty gains 4 or 2 from
        // composer.H(items) and 32 or 16 from composer.j(index). For example, with changed 0, H
        // true and j false, dirty becomes 20.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.H(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.z()) {
            composer.e();
            return kotlin.t_2.a;
        }
        // The index must lie inside students, or get throws before anything is emitted.
        StudentDto studentDto = (StudentDto) this.students.get(index);
        composer.f(-875583904);
        Modifier fillWidth = u0_2.e(Modifier.Companion, 1.0f);
        composer.f(1218685088);
        // The non-short-circuit | makes all four composer calls run on every pass; with || the
        // later checks would be skipped whenever an earlier one was true.
        boolean keysChanged = composer.j(this.columnIndex) | composer.j(this.rowIndex) | composer.H(studentDto) | composer.H(this.seat);
        Object remembered = composer.h();
        // A new SeatCellUpdater2 is made when a check reports true or composer.h() yields the
        // Composer.a_2.b sentinel; otherwise the stored object is reused as the callback.
        if (keysChanged || remembered == Composer.a_2.b) {
            SeatCellUpdater2 assignSeat = new SeatCellUpdater2(this.seatMap, this.columnIndex, this.rowIndex, studentDto, this.seat, this.selectedStudentState);
            composer.x(assignSeat);
            remembered = assignSeat;
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        composer.D();
        // The click wrapper goes on the full-width modifier before i0_2.h(…, 0f, 11, 1), so the
        // order of the two wrappers sets their nesting.
        Modifier rowModifier = i0_2.h(androidx.compose.foundation.g_2.b(fillWidth, false, onClick, 7), 0.0f, 11, 1);
        androidx.compose.ui.c_2.b_2 verticalAlignment = Alignment.a_2.j;
        composer.f(693286680);
        h0.y_2 rowMeasurePolicy = r0_2.a(b_2.a, verticalAlignment, composer);
        composer.f(-1323940314);
        int keyHash = composer.A();
        o0_2 locals = composer.p();
        LayoutNode$a nodeFactory = ComposeUiNode.a_2.b_4;
        M.a_2 rowContent = h0.p_2.a(rowModifier);
        // Emission goes on only when composer.G() is a d_2; otherwise F2.e_2.V() and throw null
        // end p here.
        if (!(composer.G() instanceof d_2)) {
            F2.e_2.V();
            throw null;
        }
        composer.y();
        if (composer.o()) {
            composer.q(nodeFactory);
        } else {
            composer.r();
        }
        F2.e_2.g0(composer, rowMeasurePolicy, ComposeUiNode.a_2.e);
        F2.e_2.g0(composer, locals, ComposeUiNode.a_2.d_4);
        androidx.compose.ui.node.ComposeUiNode$a_2$a setBlock = ComposeUiNode.a_2.f;
        if (composer.o() || !f2.m_2.a(composer.h(), Integer.valueOf(keyHash))) {
            ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setBlock);
        }
        I1.b_2.k(0, rowContent, new L0_2(composer), composer, 2058660585);
        String str = studentDto.name;
        composer.f(-1723933143);
        g1_2 localColors = ZstTheme.localColors;
        ZstTypography zstTypography = ZstTheme.buildTypography((AppColors) composer.I(localColors));
        composer.D();
        // A weight that is not above zero is rejected here before the name receives its
        // LayoutWeightElement.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        m2_2.b(str, new LayoutWeightElement(kotlin.ranges.a_2.z(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zstTypography.body, composer, 0, 0, 65532);
        String studentNo = studentDto.studentNo;
        // A blank number is shown as an empty caption
        String caption = kotlin.text.k_2.G(studentNo) ? "" : studentNo;
        composer.f(-1723933143);
        // A second typography is built from the same localColors so that the number uses the
        // caption style while the name keeps the body style.
        ZstTypography captionTypography = ZstTheme.buildTypography((AppColors) composer.I(localColors));
        composer.D();
        m2_2.b(caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionTypography.caption, composer, 0, 0, 65534);
        // The trailing calls D, E, D, D, D follow the groups begun earlier in p, so adding or
        // removing a group above means changing this tail as well.
        composer.D();
        composer.E();
        composer.D();
        composer.D();
        composer.D();
        return kotlin.t_2.a;
    }
}
