/*
 * Click action that assigns a student to one seat. It writes a new SeatCellDto for the captured
 * row and column into seatMap under SeatPageKt.seatKey, then clears the selected-seat state. Any
 * note already on the captured cell is carried over.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.SeatCellDto;
import com.torsavo.app.data.StudentDto;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SeatCellUpdater2 extends Lambda implements Function0 {
    public final SeatCellDto seatCell;
    public final N.q_2<String, SeatCellDto> seatMap;
    public final MutableState<Pair<Integer, Integer>> selectedSeat;
    public final StudentDto student;
    public final int row;
    public final int column;

    public SeatCellUpdater2(N.q_2<String, SeatCellDto> seatMap, int row, int column, StudentDto student, SeatCellDto seatCell, MutableState<Pair<Integer, Integer>> selectedSeat) {
        super(0);
        this.seatMap = seatMap;
        this.row = row;
        this.column = column;
        this.student = student;
        this.seatCell = seatCell;
        this.selectedSeat = selectedSeat;
    }

    @Override
    public final Object invoke() {
        N.q_2<String, SeatCellDto> seatMap = this.seatMap;
        int row = this.row;
        int column = this.column;
        StudentDto student = this.student;
        SeatCellDto seatCellDto = this.seatCell;
        ArrayList<SeatCellDto> matches = new ArrayList<>();
        Iterator iterator = seatMap.i.iterator();
        while (iterator.hasNext()) {
            SeatCellDto cell = (SeatCellDto) iterator.next();
            if (cell.row == row && cell.col == column) {
                matches.add(cell);
            }
        }
        for (SeatCellDto cell : matches) {}
        // With no existing cell, or with a cell whose note is null, the new cell gets an empty
        // note, so a cell written here never carries a null note.
        String note = seatCellDto != null ? seatCellDto.note : null;
        // The new cell takes the student's id together with the captured position. For example,
        // row 2 and column 3 are stored under seatKey(2, 3).
        seatMap.put(SeatPageKt.seatKey(row, column), new SeatCellDto(row, column, student.id, note == null ? "" : note));
        // The selection is reset to null after every assignment, so each placement needs a fresh
        // seat pick.
        selectedSeat.setValue(null);
        return Unit.INSTANCE;
    }
}
