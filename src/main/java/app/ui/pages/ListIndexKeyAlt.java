/*
 * Returns null for any index after calling get on the captured list. The lookup's only effect is
 * an exception when the index lies outside the list.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexKeyAlt extends Lambda implements Function1 {
    public final List $list;

    public ListIndexKeyAlt(List list) {
        super(1);
        this.$list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.$list.get(intValue);
        return null;
    }
}
