/*
 * Builds the items of a lazy list of assignments. When invoked with a LazyListScope, it reads the
 * assignment list state once and registers one item per entry through items(...). The key,
 * content-type and content lambdas all get that same list. The content lambda also gets the
 * selected, tabs, counts and session states plus the colors.
 */
package app.ui.pages;

import com.torsavo.app.data.AssignmentDto;

import app.theme.AppColors;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AssignmentListScreen extends Lambda implements Function1 {
    public final MutableState<List<AssignmentDto>> $list;
    public final MutableState<AssignmentDto> $selectedState;
    public final MutableState<List<kotlin.j_2<String, String>>> $tabsState;
    public final MutableState<Map<String, Integer>> $countsState;
    public final MutableState<Boolean> $session;
    public final AppColors $colors;

    public AssignmentListScreen(MutableState<List<AssignmentDto>> mutableState, MutableState<AssignmentDto> mutableState2, MutableState<List<kotlin.j_2<String, String>>> mutableState3, MutableState<Map<String, Integer>> mutableState4, MutableState<Boolean> mutableState5, AppColors appColors) {
        super(1);
        this.$list = mutableState;
        this.$selectedState = mutableState2;
        this.$tabsState = mutableState3;
        this.$countsState = mutableState4;
        this.$session = mutableState5;
        this.$colors = appColors;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope obj2 = (LazyListScope) obj;
        List<String> labels = AssignmentPageKt.LABELS;
        // Reading the state once gives items(...) and all three lambdas one List object, so the
        // count from value.size() and the indices they look up refer to the same list. An empty
        // list registers zero items.
        List<AssignmentDto> value = this.$list.getValue();
        obj2.items(value.size(), new AssignmentItemKey(value), new AssignmentItemContentType(value), new M.a_2(-632812321, new AssignmentListItem(this.$selectedState, this.$tabsState, this.$countsState, this.$session, this.$colors, value), true));
        return Unit.INSTANCE;
    }
}
