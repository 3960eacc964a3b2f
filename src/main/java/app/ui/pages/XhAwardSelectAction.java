/*
 * Selection callback for one award item. Through setValue, a() writes the item's id into
 * nameState, sets awardResultState to null and the selected-id set to V1.s_2.f, then sets
 * pendingResultState to null, in that order, and returns Unit.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.XhAwardItemDto;
import com.torsavo.app.data.XhAwardResultDto;

import kotlin.Unit;

import java.util.Set;

/** Selects an award item and resets the result and selection states. */
public final class XhAwardSelectAction extends f2.n_2 implements e2.a_2 {
    public final XhAwardItemDto awardItem;
    public final MutableState<String> nameState;
    public final MutableState<XhAwardResultDto> awardResultState;
    public final MutableState<Set<Integer>> selectedIdsState;
    public final MutableState<XhAwardResultDto> pendingResultState;

    public XhAwardSelectAction(XhAwardItemDto awardItem, MutableState<String> nameState,
            MutableState<XhAwardResultDto> awardResultState,
            MutableState<Set<Integer>> selectedIdsState,
            MutableState<XhAwardResultDto> pendingResultState) {
        super(0);
        this.awardItem = awardItem;
        this.nameState = nameState;
        this.awardResultState = awardResultState;
        this.selectedIdsState = selectedIdsState;
        this.pendingResultState = pendingResultState;
    }

    @Override
    public final Object a() {
        // The item is fixed at construction, so one instance always selects the same item, and a
        // list needs one action per item.
        nameState.setValue(awardItem.id);
        awardResultState.setValue(null);
        selectedIdsState.setValue(V1.s_2.f);
        pendingResultState.setValue(null);
        return Unit.INSTANCE;
    }
}
