/*
 * Maps every index of the captured list to null. The get call still runs, so an index outside the
 * list throws instead of returning null.
 */
package app.ui.pages;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemLookup extends Lambda<Object> implements Function1<Integer, Object> {
    public final List $devices;

    public NullItemLookup(List list) {
        super(1);
        this.$devices = list;
    }

    @Override
    public final Object invoke(Integer index) {
        this.$devices.get(index);
        return null;
    }
}
