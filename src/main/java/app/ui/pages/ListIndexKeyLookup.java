/*
 * Maps a Number index to null for every entry. items.get(idx) is called only for its bounds check,
 * so an index outside the list throws IndexOutOfBoundsException, and a non-Number argument fails
 * the cast.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexKeyLookup extends Lambda implements Function1 {
    public final List items;

    public ListIndexKeyLookup(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int idx = ((Number)o).intValue();
        this.items.get(idx);
        // All rows share the same (null) content type
        return null;
    }
}
