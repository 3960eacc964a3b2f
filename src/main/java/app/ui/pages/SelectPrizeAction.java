/*
 * Callback that selects the captured prize and resets the quantity state to 1. Every selection
 * therefore starts from a count of one, even when the same prize is picked again.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.PrizeDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectPrizeAction extends Lambda implements Function0 {
    public final PrizeDto prize;
    public final MutableState<PrizeDto> prizeState;
    public final MutableState<Integer> countState;

    public SelectPrizeAction(PrizeDto prizeDto, MutableState<PrizeDto> prizeState, MutableState<Integer> countState) {
        super(0);
        this.prize = prizeDto;
        this.prizeState = prizeState;
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        // The prize is written before the count. Both writes happen in the same invocation, so
        // readers after the call see the new prize with a count of 1.
        this.prizeState.setValue(this.prize);
        this.countState.setValue(Integer.valueOf(1));
        return Unit.INSTANCE;
    }
}
