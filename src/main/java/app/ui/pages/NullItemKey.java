package app.ui.pages;

import functions.Action1;
import lambdas.BaseLambda;

import java.util.ArrayList;
import java.util.List;

// Reads the item at the given index and yields no key for it.
public final class NullItemKey extends BaseLambda implements Action1 {
    public final List items;

    public NullItemKey(ArrayList list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        this.items.get(index);
        return null;
    }
}
