/*
 * Maps each index of the captured reviews list to null. The get call means an index past the end
 * throws instead.
 */
package app.ui.pages;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemLookupD extends Lambda<Object> implements Function1<Integer, Object> {
    public final List $reviews;

    public NullItemLookupD(List list) {
        super(1);
        this.$reviews = list;
    }

    @Override
    public final Object invoke(Integer index) {
        this.$reviews.get(index);
        return null;
    }
}
