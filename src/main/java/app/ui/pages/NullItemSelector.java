package app.ui.pages;

import java.util.List;

public final class NullItemSelector extends f2.n_2 implements e2.l_2 {
    public final List items;

    public NullItemSelector(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object k(Object indexArg) {
        // Always returns null. The get call still runs, so an out-of-range index throws.
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
    }
}
