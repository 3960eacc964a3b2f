/*
 * Holds an index and a callback; when invoked, it boxes the index as an Integer and passes it to
 * onIndex.k.
 */
package app.ui.pages;

public final class IndexInvoker extends f2.n_2 implements e2.a_2 {
    public final e2.l_2<Integer, kotlin.t_2> onIndex;
    public final int index;

    public IndexInvoker(int index, e2.l_2 onIndex) {
        super(0);
        this.onIndex = onIndex;
        this.index = index;
    }

    @Override
    public final Object a() {
        Integer value = index;
        onIndex.k(value);
        return kotlin.t_2.a;
    }
}
