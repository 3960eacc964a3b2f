/*
 * Index function that calls get on items and returns null. The element is ignored, so the only
 * visible effect is the list's exception for an out-of-range index.
 */
package app.ui.pages;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemLookup3 extends Lambda implements Function1 {
    public final List items;

    public ItemLookup3(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int intValue = ((Number) indexArg).intValue();
        this.items.get(intValue);
        return null;
    }
}
