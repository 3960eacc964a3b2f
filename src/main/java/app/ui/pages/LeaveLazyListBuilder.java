/*
 * Fills the receiver passed in with one entry per leave record. It calls the receiver's c method
 * with the current leave list's size, two helper lambdas built from that list, and an
 * AnimatedLoadBlock item body wrapped in M.a_2. The item body gets the same list snapshot plus the
 * theme, the coroutine scope, both list states and the query state.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.LeaveDto;

import java.util.List;

import kotlin.Unit;

import app.theme.AppColors;

public final class LeaveLazyListBuilder extends f2.n_2 implements e2.l_2 {
    public final AppColors $theme;
    public final MutableState<List<LeaveDto>> $filteredLeaves;
    public final MutableState<List<LeaveDto>> $leavesState;
    public final m2.A_2 $scope;
    public final MutableState<String> $queryOf;

    public LeaveLazyListBuilder(MutableState<List<LeaveDto>> mutableState, AppColors appColors, m2.A_2 coroutineScope, MutableState<List<LeaveDto>> mutableState2, MutableState<String> mutableState3) {
        super(1);
        this.$leavesState = mutableState;
        this.$theme = appColors;
        this.$scope = coroutineScope;
        this.$filteredLeaves = mutableState2;
        this.$queryOf = mutableState3;
    }

    @Override
    public final Object k(Object obj) {
        r.F_2 LazyColumn = (r.F_2) obj;
        List<String> list = AttendanceScreenKt.statusOptions;
        // The list is read once per call. The size, both helpers and the item body share this
        // snapshot, so they agree with one another even if $leavesState changes afterwards.
        List<LeaveDto> list2 = this.$leavesState.getValue();
        int size = list2.size();
        LeaveLazyListBuilder2 leaveLazyListBuilder2 = new LeaveLazyListBuilder2(list2);
        LazyListItemAnimation LazyColumn2 = new LazyListItemAnimation(list2);
        m2.A_2 coroutineScope = this.$scope;
        LazyColumn.c(size, leaveLazyListBuilder2, LazyColumn2, new M.a_2(-632812321, new AnimatedLoadBlock(list2, this.$theme, coroutineScope, this.$leavesState, this.$filteredLeaves, this.$queryOf), true));
        return Unit.INSTANCE;
    }
}
