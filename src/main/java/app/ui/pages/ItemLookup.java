package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLookup extends Lambda implements Function1 {
    public final List items;

    public ItemLookup(List list) {
        super(1);
        this.items = list;
    }

    // Reads the item at the index and yields no content type
    @Override
    public final Object invoke(Object index) {
        // An index outside 0..size-1 throws IndexOutOfBoundsException here rather than yielding
        // null.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
