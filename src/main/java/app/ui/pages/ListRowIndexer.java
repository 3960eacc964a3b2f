/*
 * Index-taking function over a captured row list whose element is looked up and then ignored.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** 按下标访问列表条目，结果恒为 null。 */
public final class ListRowIndexer extends Lambda<Object> implements Function1<Integer, Object> {
    public final List $rows;

    public ListRowIndexer(List $receiver) {
        super(1);
        this.$rows = $receiver;
    }

    @Override
    public final Object invoke(Integer index) {
        // The lookup is bounds-checked by List.get, so a bad index fails here.
        this.$rows.get(index);
        return null;
    }
}
