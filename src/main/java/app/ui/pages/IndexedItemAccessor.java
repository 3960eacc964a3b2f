/*
 * Takes a number, reads the element at that index from the stored list, discards it and returns
 * null. An index outside the list throws.
 */
package app.ui.pages;

import java.util.List;

public final class IndexedItemAccessor extends f2.n_2 implements e2.l_2 {
    public final List items;

    public IndexedItemAccessor(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object k(Object obj) {
        int i = ((Number) obj).intValue();
        this.items.get(i);
        return null;
    }
}
