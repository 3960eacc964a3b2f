/*
 * For an index into the captured schedule list, reads that element, discards it and returns null.
 * An index outside the list throws from get.
 */
package app.ui.pages;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemLookupC extends Lambda<Object> implements Function1<Integer, Object> {
    public final List $schedules;

    public NullItemLookupC(List list) {
        super(1);
        this.$schedules = list;
    }

    @Override
    public final Object invoke(Integer index) {
        this.$schedules.get(index);
        return null;
    }
}
