package app.ui.pages;

import functions.Fn1;
import lambdas.LambdaBase;

import java.util.List;

/**
 * Looks up the item at the index and always returns null; out-of-range indexes throw.
 */
public final class ListItemGetter2 extends LambdaBase implements Fn1 {
    public final List items;

    public ListItemGetter2(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int it = ((Number) obj).intValue();
        this.items.get(it);
        return null;
    }
}
