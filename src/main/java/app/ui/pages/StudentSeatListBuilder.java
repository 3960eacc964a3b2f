/*
 * Fills a lazy column with one cell per student. The list size, an id selector, an item getter and
 * a StudentCell content block, which also receives the seat position, seat cell, seat map and
 * selected-seat state, are passed together to LazyColumn.c. When the student list is empty, an
 * extra item from AllSeatedMessageHolder.content is added through LazyColumn.d.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.SeatCellDto;
import com.torsavo.app.data.StudentDto;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StudentSeatListBuilder extends Lambda implements Function1 {
    public final List<StudentDto> students;
    public final int rowIndex;
    public final int columnIndex;
    public final SeatCellDto seatCell;
    public final N.q_2<String, SeatCellDto> seatStateMap;
    public final MutableState<Pair<Integer, Integer>> selectedSeatState;

    public StudentSeatListBuilder(List<StudentDto> list, int i, int i2, SeatCellDto seatCellDto, N.q_2<String, SeatCellDto> seatCellMap, MutableState<Pair<Integer, Integer>> mutableState) {
        super(1);
        this.students = list;
        this.rowIndex = i;
        this.columnIndex = i2;
        this.seatCell = seatCellDto;
        this.seatStateMap = seatCellMap;
        this.selectedSeatState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        r.F_2 LazyColumn = (r.F_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The id selector, item getter and cell all receive the same student list, so they index
        // into identical data.
        LazyColumn.c(students.size(), new StudentIdSelector3(students), new ListItemGetter4(students), new M.a_2(-632812321, new StudentCell(students, rowIndex, columnIndex, seatCell, seatStateMap, (androidx.compose.runtime.h0_2) selectedSeatState), true));
        // With no students, c is still called with a count of 0 before the message item is added.
        if (students.isEmpty()) {
            LazyColumn.d(null, null, AllSeatedMessageHolder.content);
        }
        return Unit.INSTANCE;
    }
}
