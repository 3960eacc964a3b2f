/*
 * Click callback for prize redemption. a() reads the selected prize at call time and, only when it
 * is non-null, builds a PrizeRedeemCoroutine and starts it through F_2.q in the stored scope. The
 * coroutine receives that prize, the message callback, the two ints and the loading, keyword and
 * selection states. The states are passed as the same objects this action holds. With no prize
 * selected, a() does nothing and returns Unit.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.PrizeDto;

import kotlin.Unit;

/** Launches the redemption coroutine for the selected prize, if one is selected. */
public final class PrizeLaunchAction extends f2.n_2 implements e2.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState<PrizeDto> prizeState;
    public final e2.l_2<String, Unit> onMessage;
    public final int position;
    public final MutableState<Boolean> loadingState;
    public final MutableState<String> keywordState;
    public final int pageIndex;
    public final MutableState<Integer> selectedIndexState;

    public PrizeLaunchAction(kotlinx.coroutines.CoroutineScope scope, MutableState<PrizeDto> prizeState,
            e2.l_2<? super String, Unit> onMessage, int position,
            MutableState<Boolean> loadingState, MutableState<String> keywordState,
            int pageIndex, MutableState<Integer> selectedIndexState) {
        super(0);
        this.scope = scope;
        this.prizeState = prizeState;
        this.onMessage = (e2.l_2<String, Unit>) onMessage;
        this.position = position;
        this.loadingState = loadingState;
        this.keywordState = keywordState;
        this.pageIndex = pageIndex;
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public final Object a() {
        // Read on each invocation, not at construction, so a prize selected after this action was
        // created is the one that gets redeemed.
        PrizeDto item = (PrizeDto) prizeState.getValue();
        if (item != null) {
            MutableState<Integer> selectedIndexState = this.selectedIndexState;
            e2.l_2<String, Unit> onMessage = this.onMessage;
            int position = this.position;
            MutableState<Boolean> loadingState = this.loadingState;
            MutableState<String> keywordState = this.keywordState;
            int pageIndex = this.pageIndex;
            // position and pageIndex are final ints fixed when this action was built. For example,
            // a pageIndex of 2 is passed as 2 even if the shown page changes later.
            PrizeRedeemCoroutine block = new PrizeRedeemCoroutine(onMessage, item, position, loadingState, keywordState, pageIndex, selectedIndexState);
            // Besides the scope and block, this call gets null, null and 3; any value it returns
            // is discarded.
            androidx.compose.ui.platform.F_2.q(this.scope, null, null, block, 3);
        }
        return Unit.INSTANCE;
    }
}
