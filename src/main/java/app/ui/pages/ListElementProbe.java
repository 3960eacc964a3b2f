/*
 * Takes a list index and looks up that element in the captured list, discarding it and always
 * returning null, so the only visible effect is that an out-of-range index throws from List.get.
 */
package app.ui.pages;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListElementProbe extends Lambda implements Function1 {
    public final List items;

    public ListElementProbe(ArrayList arrayList) {
        super(1);
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.items.get(intValue);
        return null;
    }
}
