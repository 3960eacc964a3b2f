/*
 * Takes a lazy-list index as a Number, converts it to int and calls get on the captured list. Any
 * index outside 0 to size − 1 makes get throw.
 */
package app.ui.pages;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/** 懒加载列表里按索引 get。 */
public final class ListIndexAction extends Lambda implements Function1 {
    public final /* synthetic */ List items;
    public ListIndexAction(List list) { super(1); this.items = list; }
    @Override
    public final Object invoke(Object obj) { items.get(((Number) obj).intValue()); return null; }
}
