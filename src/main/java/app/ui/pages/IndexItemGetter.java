/*
 * Reads the element at the given index of items and discards it, always returning null. An index
 * outside the list still throws.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexItemGetter extends Lambda<Void> implements Function1<Integer, Void> {
    public final List<?> items;

    public IndexItemGetter(List<?> list) {
        super(1);
        this.items = list;
    }

    @Override
    public Void invoke(Integer num) {
        this.items.get(num.intValue());
        return null;
    }
}
