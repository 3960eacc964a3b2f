package app.ui.pages;

import java.util.List;

/**
 * Returns null for every index. An out-of-range index still throws from get.
 */
public final class ItemKeyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List items;

    public ItemKeyProvider(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexObj) {
        int index = ((Number) indexObj).intValue();
        // The item is read but no value is derived from it
        this.items.get(index);
        return null;
    }
}
