/*
 * Maps every valid list index to null. It reads the recipient at that index first, so an index
 * outside the list raises IndexOutOfBoundsException under the List contract.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyItemTypeLookup extends Lambda implements Function1 {
    public final List $recipients;

    public LazyItemTypeLookup(List list) {
        super(1);
        this.$recipients = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.$recipients.get(intValue);
        return null;
    }
}
