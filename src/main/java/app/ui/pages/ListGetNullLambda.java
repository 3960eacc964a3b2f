/*
 * Looks up the list element at the given index and always returns null. The lookup still throws
 * for an index out of range.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListGetNullLambda extends Lambda implements Function1 {
    public final List items;

    public ListGetNullLambda(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
