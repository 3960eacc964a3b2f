/*
 * Takes an index, calls get on the captured list and always returns null. The get call's only
 * visible effect is throwing for an index outside the list.
 */
package app.ui.pages;

import java.util.List;

public final class NullItemMapper extends f2.n_2 implements e2.l_2 {
    public final List $items;

    public NullItemMapper(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object k(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        this.$items.get(index);
        return null;
    }
}
