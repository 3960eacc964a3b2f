/*
 * A one-argument function over list indices. It reads the item at the given index and returns null
 * whatever that item is.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexLookup2 extends Lambda implements Function1 {
    public final List items;

    public ListIndexLookup2(List list) {
        super(1);
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The item is discarded, but get still throws for an index outside the list.
        this.items.get(intValue);
        return null;
    }
}
