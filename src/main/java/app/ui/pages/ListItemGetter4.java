/*
 * A one-argument callback that maps every list index to null. Before returning, it calls get on
 * the captured list, which throws IndexOutOfBoundsException for an index outside 0 to size minus
 * 1.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemGetter4 extends Lambda implements Function1 {
    public final List $items;

    public ListItemGetter4(List items) {
        super(1);
        this.$items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        this.$items.get(index);
        return null;
    }
}
