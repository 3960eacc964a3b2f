/*
 * Supplies the content of a LazyColumn from attendance history held in Compose state. Each invoke
 * reads the current history list once and gives that same list to the key, index and item-content
 * objects, together with the filter, details, search and color values captured at construction.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.AttHistoryDto;

import app.theme.AppColors;

import f2.Intrinsics;
import f2.Lambda;

import kotlin.Unit;

import e2.Function1;

import java.util.List;

public final class AttendanceHistoryList extends Lambda implements Function1 {
    public final MutableState<String> $filter;
    public final MutableState<List<AttHistoryDto>> $history;
    public final MutableState<String> $searchText;
    public final AppColors $colors;
    public final MutableState<Boolean> $showDetails;

    public AttendanceHistoryList(MutableState history, MutableState filter, MutableState showDetails, MutableState searchText, AppColors appColors) {
        super(1);
        this.$history = history;
        this.$filter = filter;
        this.$showDetails = showDetails;
        this.$colors = appColors;
        this.$searchText = searchText;
    }

    @Override
    public final Object invoke(Object obj) {
        r.F_2 lazyColumn = (r.F_2) obj;
        Intrinsics.f(lazyColumn, "$this$LazyColumn");
        List<String> list = AttendanceScreenKt.statusOptions;

        // The list is read once here, and the size and all three helpers are built from this one
        // list, so they agree on the item count for this pass.
        List<AttHistoryDto> history = this.$history.getValue();
        int size = history.size();
        AttHistoryKeySelector keySelector = new AttHistoryKeySelector(history);
        ListItemIndexProbe indexProbe = new ListItemIndexProbe(history);
        AttendanceItem2 itemContent = new AttendanceItem2(this.$filter, this.$showDetails, this.$searchText, this.$colors, history);
        lazyColumn.c(size, keySelector, indexProbe, new M.a_2(-632812321, itemContent, true));
        return Unit.a;
    }

}
