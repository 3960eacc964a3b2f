/*
 * Takes a numeric index, reads the element at that position of the captured list and always
 * returns null.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIndexLookup extends Lambda implements Function1 {
    public final List $items;

    public ItemIndexLookup(List list) {
        super(1);
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object indexArg) {
        // A non-Number argument fails this cast, and an index outside the list makes List.get
        // throw.
        int index = ((Number) indexArg).intValue();
        // Only reads the item; the lambda yields null.
        this.$items.get(index);
        return null;
    }
}
