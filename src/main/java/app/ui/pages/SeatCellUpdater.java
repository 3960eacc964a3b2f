/*
 * Toggles the "近视" tag in one seat's note. The note returned by SeatPageKt.toggleTag goes into
 * SeatCellDto.withNote, the result is stored in seatMap under SeatPageKt.seatKey(row, column), and
 * then the selected seat state is cleared.
 */
package app.ui.pages;

import com.torsavo.app.data.SeatCellDto;

/**
 * 更新单个座位的“近视”标记，写回座位表并清除选中状态。
 */
public final class SeatCellUpdater extends f2.n_2 implements e2.a_2 {
    public SeatCellUpdater(SeatCellDto dto, N.q_2<String, SeatCellDto> seatMap, int row, int column, androidx.compose.runtime.h0_2<kotlin.Pair<Integer, Integer>> selectedState) {
        super(0);
        this.dto = dto;
        this.seatMap = seatMap;
        this.row = row;
        this.column = column;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        // Despite its name, this variable holds the whole note that toggleTag returns for the
        // current note and the tag, not just a suffix.
        String suffix = SeatPageKt.toggleTag(this.dto.note, "近视");
        String seatKey = SeatPageKt.seatKey(this.row, this.column);
        SeatCellDto updatedDto = SeatCellDto.withNote(this.dto, suffix);
        // put replaces any entry already stored under this row and column key.
        this.seatMap.put(seatKey, updatedDto);
        // The selection is cleared only after the map write, so it is reset once the new note is
        // stored.
        this.selectedState.setValue(null);
        return kotlin.t_2.a;
    }

    public final SeatCellDto dto;
    public final N.q_2<String, SeatCellDto> seatMap;
    public final int row;
    public final int column;
    public final androidx.compose.runtime.h0_2<kotlin.Pair<Integer, Integer>> selectedState;
}
