/*
 * Adds an empty seat cell at the captured row and column. It puts a new SeatCellDto into the seat
 * map under the key from SeatPageKt.seatKey, then clears the pending-cell state.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.data.SeatCellDto;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SeatAddAction extends Lambda implements Function0 {
    public final int row;
    public final N.q_2<String, SeatCellDto> write;
    public final int dispose;
    public final h0_2<Pair<Integer, Integer>> init;

    public SeatAddAction(N.q_2<String, SeatCellDto> seatCellMap, int i, int i2, h0_2<Pair<Integer, Integer>> pendingCell) {
        super(0);
        this.write = seatCellMap;
        this.row = i;
        this.dispose = i2;
        this.init = pendingCell;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.row;
        int i2 = this.dispose;
        String seatKey = SeatPageKt.seatKey(i, i2);
        // The new cell carries its row and column, with 0 and an empty string for its remaining
        // fields.
        SeatCellDto seatCellDto = new SeatCellDto(i, i2, 0, "");
        this.write.put(seatKey, seatCellDto);
        // The pending cell is set to null only after the put, so the map already holds the cell
        // when that state is cleared.
        this.init.setValue(null);
        return Unit.INSTANCE;
    }
}
