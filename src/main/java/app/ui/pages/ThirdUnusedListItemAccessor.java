/*
 * Looks up items at the given index and returns null; the value is dropped, but a bad index still
 * throws from List.get.
 */
package app.ui.pages;

import java.util.List;

public final class ThirdUnusedListItemAccessor extends f2.n_2 implements e2.l_2 {
    public final List items;

    public ThirdUnusedListItemAccessor(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object k(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
