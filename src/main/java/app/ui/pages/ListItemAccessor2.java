/*
 * Looks up the item at the given index in the captured list and always returns null, whatever the
 * item is.
 */
package app.ui.pages;

import java.util.List;

public final class ListItemAccessor2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List $items;

    public ListItemAccessor2(List items) {
        super(1);
        $items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        // An index outside the list still makes List.get throw IndexOutOfBoundsException.
        $items.get(index);
        return null;
    }
}
