/*
 * Calls items.get with the given index and discards the element. An index out of range makes get
 * throw instead of returning null.
 */
package app.ui.pages;

import java.util.List;

/** 读取给定下标的元素但不使用，固定返回 null。 */
public final class ListItemGetter3 extends f2.n_2 implements e2.l_2 {

    public final List items;

    public ListItemGetter3(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object k(Object obj) {
        int i = ((Number) obj).intValue();
        this.items.get(i);
        return null;
    }
}
