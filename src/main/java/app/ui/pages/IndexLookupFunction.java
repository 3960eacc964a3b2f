/*
 * Takes an index and calls get on the captured list, then returns null. An index outside the list
 * makes get throw.
 */
package app.ui.pages;

import java.util.List;

public final class IndexLookupFunction extends f2.n_2 implements e2.l_2 {
    public final List $items;

    public IndexLookupFunction(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object k(Object obj) {
        int index = ((Number) obj).intValue();
        this.$items.get(index);
        return null;
    }
}
