/*
 * Takes an index, reads that element of the captured list, and returns null whatever the element
 * is. A bad index makes get throw.
 */
package app.ui.pages;

import java.util.List;

public final class ListItemNullLambda extends f2.n_2 implements e2.l_2 {
    public final List $items;

    public ListItemNullLambda(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object k(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.$items.get(intValue);
        return null;
    }
}
