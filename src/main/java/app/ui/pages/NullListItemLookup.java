/*
 * Maps every valid index to null. It first reads the device at that index, so an index outside the
 * captured list raises IndexOutOfBoundsException under the List contract.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullListItemLookup extends Lambda implements Function1 {
    public final List $devices;

    public NullListItemLookup(List list) {
        super(1);
        this.$devices = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.$devices.get(intValue);
        return null;
    }
}
