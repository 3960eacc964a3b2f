/*
 * Binds a fixed index at construction; each call to a() passes that index to the callback's k and
 * returns kotlin.t_2.a.
 */
package app.ui.pages;

/**
 * 以固定的索引调用回调。
 */
public final class IndexCallback extends f2.n_2 implements e2.a_2 {
    public IndexCallback(int index, e2.l_2 callback) {
        super(0);
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object a() {
        // The int field is autoboxed here because k takes an object argument.
        Integer boxedIndex = this.index;
        this.callback.k(boxedIndex);
        return kotlin.t_2.a;
    }

    public final e2.l_2<Integer, kotlin.t_2> callback;
    public final int index;
}
