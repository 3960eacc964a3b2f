/*
 * Fills a LazyRow with one entry per tag. It passes lazyRow.c the tag count, a NullItemLookupB
 * over the tags and an M.a_2 wrapper around a SelectableItemRow. The item builder receives the tag
 * list and both selection holders as they are.
 */
package app.ui.pages;

import java.util.List;
import java.util.Set;

public final class SelectableTagRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<String> tags;
    public final androidx.compose.runtime.h0_2<String> selectedTagState;
    public final androidx.compose.runtime.h0_2<Set<Integer>> selectedIdsState;

    public SelectableTagRow(
            List<String> tags,
            androidx.compose.runtime.h0_2<String> selectedTagState,
            androidx.compose.runtime.h0_2<Set<Integer>> selectedIdsState
    ) {
        super(1);
        this.tags = tags;
        this.selectedTagState = selectedTagState;
        this.selectedIdsState = selectedIdsState;
    }

    @Override
    public Object invoke(Object lazyRowArg) {
        r.F_2 lazyRow = (r.F_2) lazyRowArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");

        List<String> tags = this.tags;
        // The count is read once per invoke; an empty list gives 0, and lazyRow.c is still called
        // with it.
        int size = tags.size();
        NullItemLookupB itemLookup = new NullItemLookupB(tags);

        SelectableItemRow itemRow = new SelectableItemRow(
                tags,
                this.selectedTagState,
                this.selectedIdsState
        );

        // The count, the lookup and the item builder all come from the same tags list, so their
        // indexes agree.
        lazyRow.c(
                size,
                null,
                itemLookup,
                new M.a_2(
                        -632812321,
                        itemRow,
                        true
                )
        );
        return kotlin.Unit.INSTANCE;
    }
}
