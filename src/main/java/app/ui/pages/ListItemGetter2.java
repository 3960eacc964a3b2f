/*
 * Looks up the captured list at the index passed as a Number, discards the element and always
 * returns null.
 */
package app.ui.pages;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemGetter2 extends Lambda implements Function1 {
    public final List items;

    public ListItemGetter2(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int it = ((Number) obj).intValue();
        this.items.get(it);
        return null;
    }
}
