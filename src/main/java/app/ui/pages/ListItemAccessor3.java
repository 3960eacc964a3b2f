/*
 * Index lookup that reads the captured list at the given position but always returns null.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor3 extends Lambda implements Function1 {
    public final List $items;

    public ListItemAccessor3(List list) {
        super(1);
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // The element is discarded, yet the get still runs, so an index outside the list throws.
        this.$items.get(index);
        return null;
    }
}
