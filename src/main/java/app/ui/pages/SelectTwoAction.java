/*
 * Calls onSelect with the constant 2 on every call. The constructor casts the wildcard-typed
 * function to Function1 of Integer and Unit so it can be stored.
 */
package app.ui.pages;

public final class SelectTwoAction extends f2.n_2 implements e2.a_2 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelect;

    public SelectTwoAction(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSelect) {
        super(0);
        this.onSelect = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onSelect;
    }

    @Override
    public final Object a() {
        Integer num = 2;
        onSelect.invoke(num);
        return kotlin.Unit.INSTANCE;
    }
}
