/*
 * Zero-argument callback that writes the captured points summary back into its state holder and
 * then sets the prize state to null, so readers of both states see that summary and no selected
 * prize.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.PointSummaryDto;
import com.torsavo.app.data.PrizeDto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

public final class ClearPrizeAction extends Lambda implements Function0 {
    public final MutableState<PointSummaryDto> $summaryState;
    public final MutableState<PrizeDto> $prizeState;
    public final com.torsavo.app.data.PointSummaryDto $summary;
    
    public ClearPrizeAction(com.torsavo.app.data.PointSummaryDto $summary, MutableState<PointSummaryDto> $summaryState, MutableState<PrizeDto> $prizeState) {
        super(0);
        this.$summary = $summary;
        this.$summaryState = $summaryState;
        this.$prizeState = $prizeState;
    }
    
    @Override
    public final Object invoke() {
        List<Integer> steps = PointsPageKt.scoreSteps;
        this.$summaryState.setValue(this.$summary);
        // The prize is cleared after the summary is written, so any reader of this state must
        // handle null as no prize.
        this.$prizeState.setValue(null);
        return Unit.INSTANCE;
    }
}
