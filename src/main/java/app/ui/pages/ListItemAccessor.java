/*
 * Takes a Number index, reads items at that position (an out-of-range index throws from List.get),
 * and always returns null.
 */
package app.ui.pages;

import java.util.List;

public final class ListItemAccessor extends f2.n_2 implements e2.l_2 {
    public final List items;

    public ListItemAccessor(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object k(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
