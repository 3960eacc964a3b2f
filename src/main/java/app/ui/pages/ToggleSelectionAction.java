/*
 * No-argument callback that flips $expandedState, reading its current value through
 * EducationDimensions.isSelected, and then resets $selectedIdsState to V1.s_2.f.
 */
package app.ui.pages;

import java.util.Set;

public final class ToggleSelectionAction extends f2.n_2 implements e2.a_2 {
    public final androidx.compose.runtime.h0_2<Boolean> $expandedState;
    public final androidx.compose.runtime.h0_2<Set<Integer>> $selectedIdsState;

    public ToggleSelectionAction(androidx.compose.runtime.h0_2<Boolean> expandedState,
            androidx.compose.runtime.h0_2<Set<Integer>> selectedIdsState) {
        super(0);
        this.$expandedState = expandedState;
        this.$selectedIdsState = selectedIdsState;
    }

    @Override
    public final Object a() {
        // XOR with true negates the value that was read, so true becomes false and false becomes
        // true.
        this.$expandedState.setValue(Boolean.valueOf(EducationDimensions.isSelected(this.$expandedState) ^ true));
        // The selected ids are replaced on every call, whichever way the flag flipped.
        this.$selectedIdsState.setValue(V1.s_2.f);
        return kotlin.Unit.INSTANCE;
    }
}
