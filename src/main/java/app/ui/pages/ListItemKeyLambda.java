/*
 * Maps a list index to an item key. It reads the item at that index, so an invalid index throws
 * IndexOutOfBoundsException, and it returns null for every valid index.
 */
package app.ui.pages;

import java.util.List;

public final class ListItemKeyLambda extends f2.n_2 implements e2.l_2 {

    public final List items;

    public ListItemKeyLambda(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object k(Object obj) {
        int index = ((Number) obj).intValue();
        // The element read here is not used in the result.
        this.items.get(index);
        return null;
    }
}
