/*
 * Callback that rewrites the selection for one id. When add is true it calls V1.g_2.a0, otherwise
 * V1.g_2.b0, each applied to the current set and id. The returned set replaces the value of
 * selectedIds through setValue.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleSelectionAction3 extends Lambda implements Function0 {
    public final boolean add;
    public final int id;
    public final MutableState<Set<Integer>> selectedIds;

    public ToggleSelectionAction3(boolean add, int id, MutableState<Set<Integer>> selectedIds) {
        super(0);
        this.add = add;
        this.id = id;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        boolean add = this.add;
        int id = this.id;
        MutableState<Set<Integer>> selectedIds = this.selectedIds;
        Set set;
        // add is fixed at construction, so an instance always takes the same branch; the opposite
        // change needs a second instance.
        if (add) {
            List<String> priorities = TodoSheets.getPriorities();
            set = V1.g_2.a0(selectedIds.getValue(), id);
        } else {
            List<String> priorities = TodoSheets.getPriorities();
            set = V1.g_2.b0(selectedIds.getValue(), id);
        }
        selectedIds.setValue(set);
        return Unit.INSTANCE;
    }
}
