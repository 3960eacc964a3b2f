/*
 * Given a boxed Number index, calls items.get at that position and returns null, whatever element
 * is there.
 */
package app.ui.pages;

import java.util.List;

public final class ListItemGetter5 extends f2.n_2 implements e2.l_2 {
    public final List items;

    public ListItemGetter5(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object k(Object o) {
        int intValue = ((Number) o).intValue();
        items.get(intValue);
        return null;
    }
}
