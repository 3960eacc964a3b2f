/*
 * Maps an index to null after reading items at that position, so an index outside 0 to size minus
 * 1 throws from List.get instead of returning.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemLookup2 extends Lambda implements Function1 {
    public final List items;

    public IndexedItemLookup2(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        this.items.get(i);
        return null;
    }
}
