/*
 * A no-argument callback that stores the PointSummaryDto captured at construction into the shared
 * point-summary state, so every invocation writes that same summary.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.PointSummaryDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PointSummarySetAction extends Lambda implements Function0 {
    public final PointSummaryDto pointSummary;
    public final MutableState<PointSummaryDto> pointSummaryState;

    /**
     * The constructor takes the state first and the dto second, the reverse of the field order.
     */
    public PointSummarySetAction(MutableState mutableState, PointSummaryDto pointSummaryDto) {
        super(0);
        this.pointSummary = pointSummaryDto;
        this.pointSummaryState = mutableState;
    }

    @Override
    public final Object invoke() {
        List<Integer> list = PointsPageKt.scoreSteps;
        this.pointSummaryState.setValue(this.pointSummary);
        return Unit.INSTANCE;
    }
}
