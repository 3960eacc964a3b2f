/*
 * Takes a list index, reads that element from the captured list and returns null whatever the
 * element is.
 */
package app.ui.pages;

import java.util.List;

public final class ListIndexLambda extends f2.n_2 implements e2.l_2 {
    public final List $items;

    public ListIndexLambda(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object k(Object index) {
        this.$items.get(((Number) index).intValue());
        return null;
    }
}
