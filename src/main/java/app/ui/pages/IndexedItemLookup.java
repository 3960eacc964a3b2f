/*
 * Takes an index, reads that element from the stored list and returns null; a non-number argument
 * fails the cast, and an out-of-range index fails in get.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemLookup extends kotlin.jvm.internal.Lambda implements Function1 {
    public final List items;

    public IndexedItemLookup(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        this.items.get(intValue);
        return null;
    }
}
