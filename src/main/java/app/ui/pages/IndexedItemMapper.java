/*
 * Adapts an item-based mapper to take an index. Given a numeric index, it fetches that element of
 * the captured list and returns whatever the wrapped mapper produces for it.
 */
package app.ui.pages;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper(ArrayList list2, ScanRecordLabelLambda scanRecordLabelLambda) {
        super(1);
        this.items = list2;
        this.mapper = scanRecordLabelLambda;
    }

    @Override
    public final Object invoke(Object object) {
        int intValue = ((Number)object).intValue();
        // An index outside the list makes List.get throw before the mapper runs. An argument that
        // is not a Number fails the cast.
        object = this.items.get(intValue);
        return this.mapper.invoke(object);
    }
}
