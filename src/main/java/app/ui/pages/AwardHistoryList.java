/*
 * Fills a LazyColumn with one item per group in history.groups. The count and the three objects
 * built from that same list are handed to the scope's c, and the captured colors go only to the
 * item content.
 */
package app.ui.pages;

import app.theme.AppColors;

import com.torsavo.app.data.XhAwardHistoryDto;
import com.torsavo.app.data.XhAwardHistoryGroupDto;

import java.util.List;

public final class AwardHistoryList extends f2.n_2 implements e2.l_2 {
    public final XhAwardHistoryDto history;
    public final AppColors callbacks;

    public AwardHistoryList(XhAwardHistoryDto xhAwardHistoryDto, AppColors appColors) {
        super(1);
        this.history = xhAwardHistoryDto;
        this.callbacks = appColors;
    }

    @Override
    public final Object k(Object scopeArg) {
        r.F_2 $this$LazyColumn = (r.F_2) scopeArg;
        f2.m_2.f($this$LazyColumn, "$this$LazyColumn");
        List<XhAwardHistoryGroupDto> list = this.history.groups;
        // All four arguments read the same list, so an index from 0 to size-1 names the same group
        // in each; an empty list passes a count of 0.
        $this$LazyColumn.c(list.size(), new AwardHistoryLabel(list), new PlaceholderItemKey(list), new M.a_2(-632812321, new AwardHistoryItem(list, this.callbacks), true));
        return kotlin.Unit.INSTANCE;
    }
}
