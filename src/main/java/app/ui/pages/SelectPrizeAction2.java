/*
 * A zero-argument action that marks one prize as chosen by writing the captured PrizeDto into the
 * shared selectedPrize state. Calling it again for the same prize writes the same value again.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.PrizeDto;

import java.util.List;

public final class SelectPrizeAction2 extends f2.n_2 implements e2.a_2 {
    public final PrizeDto prize;
    public final MutableState<PrizeDto> selectedPrize;

    public SelectPrizeAction2(MutableState mutableState, PrizeDto prizeDto) {
        super(0);
        this.prize = prizeDto;
        this.selectedPrize = mutableState;
    }

    @Override
    public final Object a() {
        this.selectedPrize.setValue(this.prize);
        return kotlin.Unit.INSTANCE;
    }
}
