/*
 * For any index, reads that position of the captured list and returns null, so every in-range
 * index maps to null.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexSkipper extends Lambda implements Function1 {
    public final List $items;

    public ListIndexSkipper(List items) {
        super(1);
        this.$items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // List.get still throws IndexOutOfBoundsException when the index falls outside the list.
        this.$items.get(intValue);
        return null;
    }
}
