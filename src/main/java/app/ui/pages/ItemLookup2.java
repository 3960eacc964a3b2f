/*
 * Function of one boxed index that reads that position from the captured raw list and answers null
 * for any index in range.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLookup2 extends Lambda implements Function1 {

    public final List items;

    public ItemLookup2(List list) {
        super(1);
        items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Number throws ClassCastException here.
        int index = ((Number) obj).intValue();
        // 仅做下标访问（越界时抛出异常），不返回任何 key
        items.get(index);
        return null;
    }
}
