package app.ui.pages;

import java.util.List;

/**
 * Returns null for every index. An out-of-range index still throws from get.
 */
public final class PlaceholderItemKey extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List entries;

    public PlaceholderItemKey(List list) {
        super(1);
        this.entries = list;
    }

    @Override
    public final Object invoke(Object indexObj) {
        int index = ((Number) indexObj).intValue();
        // The entry is read but no value is derived from it
        this.entries.get(index);
        return null;
    }
}
