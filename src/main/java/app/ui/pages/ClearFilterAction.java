/*
 * Resets a filter in one call: selectedIds is replaced with the set held in V1.s_2.f and keyword
 * is set to "", so readers of both states see the cleared values together.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFilterAction extends Lambda implements Function0 {
    public final MutableState<Set<Integer>> selectedIds;
    public final MutableState<String> keyword;

    public ClearFilterAction(MutableState<Set<Integer>> selectedIds, MutableState<String> keyword) {
        super(0);
        this.selectedIds = selectedIds;
        this.keyword = keyword;
    }

    @Override
    public final Object invoke() {
        Set empty = V1.s_2.f;
        selectedIds.setValue(empty);
        keyword.setValue("");
        return Unit.INSTANCE;
    }
}
