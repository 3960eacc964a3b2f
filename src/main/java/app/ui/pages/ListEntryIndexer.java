/*
 * Index function over a captured list; it reads the element and discards it.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** 按下标访问列表条目，结果恒为 null。 */
public final class ListEntryIndexer extends Lambda<Object> implements Function1<Integer, Object> {
    public final List $entries;

    public ListEntryIndexer(List $receiver) {
        super(1);
        this.$entries = $receiver;
    }

    @Override
    public final Object invoke(Integer index) {
        // An index outside the list throws from List.get even though the element is never used.
        this.$entries.get(index);
        return null;
    }
}
