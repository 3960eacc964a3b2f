/*
 * Reads the entry at the given index from the captured list and returns null. For standard List
 * types an index out of range still throws from get.
 */
package app.ui.pages;

import java.util.List;

public final class NoKeyProvider extends f2.n_2 implements e2.l_2 {

    public final List items;

    public NoKeyProvider(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object k(Object value) {
        int index = ((Number) value).intValue();
        this.items.get(index);
        return null;
    }
}
