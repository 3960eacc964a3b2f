/*
 * A reset action that writes the stored defaultValue back into the text state and replaces the
 * selected-index set with V1.s_2.f. Every call shares that one set instance rather than creating a
 * new set.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import java.util.Set;

import kotlin.Unit;

public final class ResetSelectionAction extends f2.n_2 implements e2.a_2 {
        public final String defaultValue;
        public final h0_2<String> valueState;
        public final h0_2<Set<Integer>> selectionState;

        public ResetSelectionAction(String defaultValue, h0_2<String> valueState, h0_2<Set<Integer>> selectionState) {
            super(0);
            this.defaultValue = defaultValue;
            this.valueState = valueState;
            this.selectionState = selectionState;
        }

        @Override
        public final Object a() {
            valueState.setValue(defaultValue);
            Set empty = V1.s_2.f;
            selectionState.setValue(empty);
            return Unit.INSTANCE;
        }
    }
