/*
 * Callback that closes a dialog and empties the set of selected ids by writing both captured
 * Compose states, so readers of either state recompose.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetSelectionState extends Lambda implements Function0 {
    public final MutableState<Boolean> $dialogVisible$delegate;
    public final MutableState<Set<Integer>> $selectedIds$delegate;

    public ResetSelectionState(MutableState<Boolean> mutableState, MutableState<Set<Integer>> mutableState2) {
        super(0);
        this.$dialogVisible$delegate = mutableState;
        this.$selectedIds$delegate = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List<Pair<String, String>> list = EducationDimensions.INSTANCE.getDimensionLabels();
        // The dialog is hidden before the selection is cleared; the empty set replaces the old set
        // rather than mutating it.
        this.$dialogVisible$delegate.setValue(Boolean.FALSE);
        this.$selectedIds$delegate.setValue(EmptySet.INSTANCE);
        return Unit.INSTANCE;
    }
}
