/*
 * A one-argument callback that takes an index. It stores the index in selectedIndex, resets the
 * filter mode to "all" and resets both the search and the detail text to empty strings. The boxed
 * invoke unboxes the Number and passes it to the int overload.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetFilterAction extends Lambda implements Function1 {
    public final MutableIntState selectedIndex;
    public final MutableState<String> filterMode;
    public final MutableState<String> searchText;
    public final MutableState<String> detailText;

    public ResetFilterAction(MutableIntState mutableIntState, MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3) {
        super(1);
        this.selectedIndex = mutableIntState;
        this.filterMode = mutableState;
        this.searchText = mutableState2;
        this.detailText = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        List<Pair<String, String>> dimensionLabels = EducationDimensions.INSTANCE.getDimensionLabels();
        // The index is stored first and the dependent fields reset after it, so choosing index 2
        // leaves the state as 2, "all", "", "" whatever the earlier values were.
        this.selectedIndex.setIntValue(i);
        this.filterMode.setValue("all");
        this.searchText.setValue("");
        this.detailText.setValue("");
    }
}
