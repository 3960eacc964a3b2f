/*
 * Click action that passes the Default key of EmptyStateContentsKey to the captured selection
 * callback and returns Unit. The callback decides what that selection changes.
 */
package app.ui.pages;

import app.ui.model.EmptyStateContentsKey;

public final class SelectDefaultAction3 extends f2.n_2 implements e2.a_2 {
    public final e2.l_2<EmptyStateContentsKey, kotlin.Unit> $onSelect;

    public SelectDefaultAction3(e2.l_2<? super EmptyStateContentsKey, kotlin.Unit> onSelect) {
        super(0);
        this.$onSelect = (e2.l_2<EmptyStateContentsKey, kotlin.Unit>) onSelect;
    }

    @Override
    public final Object a() {
        this.$onSelect.k(EmptyStateContentsKey.Default.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
