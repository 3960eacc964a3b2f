/*
 * Index-taking function that reads the element at that index and always returns null.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListGetNullFunction extends Lambda implements Function1 {
    public final List items;

    public ListGetNullFunction(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object object) {
        int intValue = ((Number)object).intValue();
        // List.get still throws for an index outside the list, so a bad index fails here instead
        // of yielding null.
        this.items.get(intValue);
        return null;
    }
}
