/*
 * Index-to-item callback that unboxes the argument, looks it up in the captured list and returns
 * null whatever the lookup finds.
 */
package app.ui.pages;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemGetter6 extends Lambda implements Function1 {
    public final java.util.List list;
    
    public ListItemGetter6(java.util.List list) {
        super(1);
        this.list = list;
    }
    
    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        // The lookup still runs, so an index outside the list throws according to the List
        // contract.
        this.list.get(index);
        return null;
    }
}
