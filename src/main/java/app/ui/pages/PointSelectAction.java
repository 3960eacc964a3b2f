/*
 * A click action that makes dto the selected point and then clears the pending point. Both writes
 * happen in one call, so selectedState receives dto before pendingState becomes null, whatever
 * value pendingState held.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.data.PointSummaryDto;

import java.util.List;

import kotlin.Unit;

public final class PointSelectAction extends f2.n_2 implements e2.a_2 {
        public final PointSummaryDto dto;
        public final h0_2<PointSummaryDto> pendingState;
        public final h0_2<PointSummaryDto> selectedState;

        public PointSelectAction(PointSummaryDto pointSummaryDto, h0_2<PointSummaryDto> selectedState, h0_2<PointSummaryDto> pendingState) {
            super(0);
            dto = pointSummaryDto;
            this.selectedState = selectedState;
            this.pendingState = pendingState;
        }

        @Override
        public final Object a() {
            selectedState.setValue(dto);
            pendingState.setValue(null);
            return Unit.INSTANCE;
        }
    }
