/*
 * Maps an index to a key by calling get on the captured list and then returning null. Every index
 * yields a null key, and an out-of-range index throws.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexKey extends Lambda implements Function1 {
    public final List $items;

    public ListIndexKey(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.$items.get(intValue);
        return null;
    }
}
