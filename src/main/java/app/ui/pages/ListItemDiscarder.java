package app.ui.pages;

import java.util.List;

/**
 * Reads the item at the given index and yields no key.
 */
public final class ListItemDiscarder extends f2.n_2 implements e2.l_2 {
    public final List $items;

    public ListItemDiscarder(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object k(Object o) {
        // get runs only for its bounds check: an index out of range throws instead of yielding
        // null.
        int index = ((Number) o).intValue();
        this.$items.get(index);
        // Always null, whatever the item.
        return null;
    }
}
