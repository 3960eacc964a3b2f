/*
 * Fills the scope named $this$LazyColumn with redemption rows. It snapshots the list in
 * $redemptionsState once, then passes its size, a RedemptionNameMapper, a ListIndexSkipper and a
 * RedemptionListItem wrapped in M.a_2 to listScope.c. Each row item also receives the colors, the
 * coroutine scope, the refresh callback and the state holder itself, not only the snapshot.
 */
package app.ui.pages;

import app.theme.AppColors;
import com.torsavo.app.data.RedemptionDto;

import java.util.List;

public final class RedemptionListBuilder extends f2.n_2 implements e2.l_2 {
    public final androidx.compose.runtime.h0_2<List<RedemptionDto>> $redemptionsState;
    public final AppColors $theme;
    /**
     * Holds the CoroutineScope given to the constructor, which is forwarded unchanged to every
     * RedemptionListItem.
     */
    public final kotlinx.coroutines.CoroutineScope $listState;
    public final e2.a_2<kotlin.Unit> $onRefresh;

    public RedemptionListBuilder(androidx.compose.runtime.h0_2<List<RedemptionDto>> redemptionsState, AppColors appColors,
            kotlinx.coroutines.CoroutineScope scope, e2.a_2<kotlin.Unit> onRefresh) {
        super(1);
        this.$redemptionsState = redemptionsState;
        this.$theme = appColors;
        this.$listState = scope;
        this.$onRefresh = onRefresh;
    }

    @Override
    public final Object k(Object scopeArg) {
        r.F_2 listScope = (r.F_2) scopeArg;
        f2.m_2.f(listScope, "$this$LazyColumn");
        List<RedemptionDto> list = this.$redemptionsState.getValue();
        listScope.c(list.size(), new RedemptionNameMapper(list), new ListIndexSkipper(list), new M.a_2(-632812321, new RedemptionListItem(list, this.$theme, this.$listState, this.$onRefresh, this.$redemptionsState), true));
        return kotlin.Unit.INSTANCE;
    }
}
