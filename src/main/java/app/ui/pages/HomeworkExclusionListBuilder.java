/*
 * Fills a LazyColumn receiver with one entry per homework exclusion student by handing listScope.c
 * the student count and three helpers. The first two helpers are built over the list alone. The
 * third, HomeworkExclusionListBuilder4, also gets the query, selected-id and pending-id states and
 * the theme, so every row reads the same shared state.
 */
package app.ui.pages;

import com.torsavo.app.data.HomeworkExclusionStudentDto;

import app.theme.AppColors;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class HomeworkExclusionListBuilder extends f2.n_2 implements e2.l_2 {
    public final List<HomeworkExclusionStudentDto> students;
    public final AppColors theme;
    public final androidx.compose.runtime.h0_2<String> queryState;
    public final androidx.compose.runtime.h0_2<Set<Integer>> selectedIdsState;
    public final androidx.compose.runtime.h0_2<Set<Integer>> pendingIdsState;

    public HomeworkExclusionListBuilder(androidx.compose.runtime.h0_2 query, androidx.compose.runtime.h0_2 selectedIds, androidx.compose.runtime.h0_2 pendingIds, AppColors appColors, List list) {
        super(1);
        this.students = list;
        this.theme = appColors;
        this.queryState = query;
        this.selectedIdsState = selectedIds;
        this.pendingIdsState = pendingIds;
    }

    @Override
    public final Object k(Object scopeArg) {
        r.F_2 listScope = (r.F_2) scopeArg;
        f2.m_2.f(listScope, "$this$LazyColumn");
        List<HomeworkExclusionStudentDto> list = this.students;
        // The count and all three helpers come from the same list instance, so they describe the
        // same students.
        int size = list.size();
        StringsKt__StringsKt1 keySelector = new StringsKt__StringsKt1(list);
        StationXhItemList2 typeSelector = new StationXhItemList2(list);
        HomeworkExclusionListBuilder4 itemContent = new HomeworkExclusionListBuilder4(this.queryState, this.selectedIdsState, this.pendingIdsState, this.theme, list);
        listScope.c(size, keySelector, typeSelector, new M.a_2(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
