/*
 * Clears the point summary held in one captured state and then increments a counter in another,
 * after first reading PointsPageKt.scoreSteps.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.PointSummaryDto;

import java.util.List;

public final class ResetPointSummaryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<Integer> $persistRefresh$delegate;
    public final MutableState<PointSummaryDto> $pointSummary$delegate;

    public ResetPointSummaryAction(MutableState<PointSummaryDto> pointSummary, MutableState<Integer> persistRefresh) {
        super(0);
        $pointSummary$delegate = pointSummary;
        $persistRefresh$delegate = persistRefresh;
    }

    @Override
    public final Object invoke() {
        // Reading the constant makes sure the page class is initialised.
        List<Integer> scoreSteps = PointsPageKt.scoreSteps;
        $pointSummary$delegate.setValue(null);
        MutableState<Integer> refreshState = $persistRefresh$delegate;
        // Reads and then writes the counter; for example, 2 becomes 3. At Integer.MAX_VALUE the
        // sum wraps to Integer.MIN_VALUE, and a null counter fails when it is unboxed.
        refreshState.setValue(refreshState.getValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
