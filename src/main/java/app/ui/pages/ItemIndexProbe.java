/*
 * Takes a numeric index, reads that element of the captured list and always returns null, whatever
 * the element is.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIndexProbe extends Lambda implements Function1 {
    public final List $items;

    public ItemIndexProbe(List list) {
        super(1);
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object indexArg) {
        // Any Number is accepted and truncated by intValue, so 2.7 selects index 2; indices
        // outside the list throw from get.
        int index = ((Number) indexArg).intValue();
        // Only reads the item; the lambda yields null.
        this.$items.get(index);
        return null;
    }
}
