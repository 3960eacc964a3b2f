/*
 * A one-argument function over a captured list: given an index it calls get on that list, throws
 * away the element and returns null.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexLookup extends Lambda implements Function1 {
    public final List items;

    public ListIndexLookup(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return null;
    }

    public final Void invoke(int i) {
        // get still throws for an index outside 0 until size, so a bad index fails here.
        this.items.get(i);
        return null;
    }
}
