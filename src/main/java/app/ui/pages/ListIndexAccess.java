/*
 * Reads the list element at the given index and discards it, always returning null. An index
 * outside zero to size minus one makes List.get throw IndexOutOfBoundsException.
 */
package app.ui.pages;

import java.util.List;

/**
 * 按索引访问列表项，结果固定为 null。
 */
public final class ListIndexAccess extends f2.n_2 implements e2.l_2 {
    public ListIndexAccess(List list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object k(Object obj) {
        int index = ((Number) obj).intValue();
        this.list.get(index);
        return null;
    }

    public final List list;
}
