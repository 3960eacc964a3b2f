/*
 * Maps a list index to null after reading that element, so every valid index yields the same null
 * key.
 */
package app.ui.pages;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemIndexAction extends Lambda implements Function1 {
    public final List items;

    public ListItemIndexAction(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        // The element is read only so that an out-of-range index throws from List.get; its value
        // is discarded.
        this.items.get(index);
        return null;
    }
}
