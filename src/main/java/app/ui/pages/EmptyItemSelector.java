/*
 * Per-index selector that reads items at the given index and returns null whatever the element is.
 * An index outside the list throws from List.get.
 */
package app.ui.pages;

import java.util.List;

public final class EmptyItemSelector extends f2.n_2 implements e2.l_2 {
    public final List items;

    public EmptyItemSelector(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object k(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
    }
}
