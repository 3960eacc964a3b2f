/*
 * Click callback for one seat cell. It replaces the map entry under SeatPageKt.seatKey(row,
 * column) with a copy of dto carrying the note that SeatPageKt.toggleTag returns for the old note
 * and a fixed one-character tag. It then sets selectedCell to null.
 */
package app.ui.pages;

import com.torsavo.app.data.SeatCellDto;

public final class SeatCellUpdateAction extends f2.n_2 implements e2.a_2 {
    public final SeatCellDto dto;
    public final N.q_2<String, SeatCellDto> seatMap;
    public final int row;
    public final int column;
    public final androidx.compose.runtime.h0_2<kotlin.Pair<Integer, Integer>> selectedCell;

    public SeatCellUpdateAction(SeatCellDto seatCellDto, N.q_2<String, SeatCellDto> seatCellMap, int row, int column,
            androidx.compose.runtime.h0_2<kotlin.Pair<Integer, Integer>> selectedCell) {
        super(0);
        this.dto = seatCellDto;
        this.seatMap = seatCellMap;
        this.row = row;
        this.column = column;
        this.selectedCell = selectedCell;
    }

    @Override
    public final Object a() {
        // The new note is derived from this.dto.note, captured at construction, not from whatever
        // the map holds under that key at call time.
        this.seatMap.put(SeatPageKt.seatKey(this.row, this.column), SeatCellDto.withNote(this.dto, SeatPageKt.toggleTag(this.dto.note, "\u5435")));
        // selectedCell is cleared only after the map write, so the selection ends once the cell
        // has been updated.
        this.selectedCell.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
