/*
 * Fixes an index at construction; each call boxes it and passes it to onSelect, so one instance
 * always reports the same index.
 */
package app.ui.pages;

public final class SelectIndexAction2 extends f2.n_2 implements e2.a_2 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelect;
    public final int index;

    public SelectIndexAction2(int index, kotlin.jvm.functions.Function1 onSelect) {
        super(0);
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object a() {
        Integer num = Integer.valueOf(index);
        onSelect.invoke(num);
        return kotlin.Unit.INSTANCE;
    }
}
