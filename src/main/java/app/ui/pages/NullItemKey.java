package app.ui.pages;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

// Reads the item at the given index and yields no key for it.
public final class NullItemKey extends Lambda implements Function1 {
    public final List items;

    public NullItemKey(ArrayList list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        this.items.get(index);
        return null;
    }
}
