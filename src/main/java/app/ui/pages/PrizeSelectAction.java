/*
 * A no-argument callback that stores the prize captured at construction into prizeState each time
 * it runs, then returns Unit; it keeps no other state.
 */
package app.ui.pages;

import com.torsavo.app.data.PrizeDto;

import java.util.List;

public final class PrizeSelectAction extends f2.n_2 implements e2.a_2 {
    public final PrizeDto prize;
    public final androidx.compose.runtime.MutableState<PrizeDto> prizeState;

    public PrizeSelectAction(androidx.compose.runtime.MutableState<PrizeDto> prizeState, PrizeDto prize) {
        super(0);
        this.prize = prize;
        this.prizeState = prizeState;
    }

    @Override
    public final Object a() {
        prizeState.setValue(prize);
        return kotlin.Unit.INSTANCE;
    }
}
