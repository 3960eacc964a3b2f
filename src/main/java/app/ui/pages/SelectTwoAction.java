package app.ui.pages;

/**
 * Always passes the fixed value 2 to onSelect, whatever is currently selected.
 */
public final class SelectTwoAction extends f2.n_2 implements e2.a_2 {
    public final e2.l_2<Integer, kotlin.Unit> onSelect;

    public SelectTwoAction(e2.l_2<? super Integer, kotlin.Unit> onSelect) {
        super(0);
        this.onSelect = (e2.l_2<Integer, kotlin.Unit>) onSelect;
    }

    @Override
    public final Object a() {
        Integer num = 2;
        onSelect.k(num);
        return kotlin.Unit.INSTANCE;
    }
}
