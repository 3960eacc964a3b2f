/*
 * Fills a LazyColumn receiver with one entry per ScanRecordDto. It builds an id mapper, an index
 * helper and a ScanRecordItem2 row body over the same records list, then hands them with the list
 * size to the receiver's c method. Colors, the three states and flag pass unchanged into the row
 * body.
 */
package app.ui.pages;

import app.theme.AppColors;

import com.torsavo.app.data.ScanRecordDto;

import java.util.List;
import java.util.Set;

public final class LazyScanListContent extends f2.n_2 implements e2.l_2 {
    public final List<ScanRecordDto> records;
    public final AppColors colors;
    public final androidx.compose.runtime.h0_2<Set<Integer>> selectedIdsState;
    public final androidx.compose.runtime.h0_2<Boolean> toggleState;
    public final androidx.compose.runtime.h0_2<String> textState;
    public final boolean flag;

    public LazyScanListContent(List<ScanRecordDto> list, AppColors theme, androidx.compose.runtime.h0_2<Set<Integer>> selectedIdsState,
            androidx.compose.runtime.h0_2<Boolean> toggleState, androidx.compose.runtime.h0_2<String> textState, boolean flag) {
        super(1);
        this.records = list;
        this.colors = theme;
        this.selectedIdsState = selectedIdsState;
        this.toggleState = toggleState;
        this.textState = textState;
        this.flag = flag;
    }

    @Override
    public final Object k(Object receiver) {
        r.F_2 lazyList = (r.F_2) receiver;
        f2.m_2.f(lazyList, "$this$LazyColumn");
        List<ScanRecordDto> entries = this.records;
        // The count is read once per k call; the mapper, indexer and row body all keep this same
        // list reference, so changing the list afterwards can leave them out of step with the size
        // already passed to c.
        int size = entries.size();
        ScanRecordIdMapper scanRecordIdMapper = new ScanRecordIdMapper(entries);
        ListEntryIndexer listEntryIndexer = new ListEntryIndexer(entries);
        ScanRecordItem2 content = new ScanRecordItem2(entries, this.colors, this.selectedIdsState, this.toggleState, this.textState, this.flag);
        lazyList.c(size, scanRecordIdMapper, listEntryIndexer, new M.a_2(-632812321, content, true));
        return kotlin.Unit.INSTANCE;
    }
}
