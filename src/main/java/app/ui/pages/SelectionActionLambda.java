/*
 * Zero-argument action that calls the captured onSelect callback with
 * PageState.AssistantState.INSTANCE and returns the unit value.
 */
package app.ui.pages;

import app.exam.compose.PageState;

public final class SelectionActionLambda extends f2.n_2 implements e2.a_2 {
    public final e2.l_2<PageState, kotlin.t_2> $onSelect;

    @SuppressWarnings("unchecked")
    public SelectionActionLambda(e2.l_2<? super PageState, kotlin.t_2> onSelect) {
        super(0);
        // The cast narrows the accepted callback type to the field's exact type.
        this.$onSelect = (e2.l_2<PageState, kotlin.t_2>) onSelect;
    }

    @Override
    public final Object a() {
        this.$onSelect.k(PageState.AssistantState.INSTANCE);
        return kotlin.t_2.a;
    }
}
