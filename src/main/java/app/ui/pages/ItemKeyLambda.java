/*
 * Looks up the item at the given index in the captured list and always returns null; an index
 * outside the list still throws IndexOutOfBoundsException.
 */
package app.ui.pages;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemKeyLambda extends Lambda implements Function1 {
    public final List $items$inlined;

    public ItemKeyLambda(List list) {
        super(1);
        this.$items$inlined = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.$items$inlined.get(index);
        return null;
    }

}
