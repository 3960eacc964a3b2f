/*
 * Adapts a PageState callback into a zero-argument action: every invocation passes
 * PageState.ResourceState.INSTANCE to the stored callback, whoever triggers it.
 */
package app.ui.pages;

import e2.a_2;
import e2.l_2;
import f2.n_2;
import kotlin.Unit;
import app.exam.compose.PageState;

public final class ClickHandlerAction extends n_2 implements a_2 {
    public final kotlin.jvm.functions.Function1<PageState, Unit> $onClick;

    public ClickHandlerAction(kotlin.jvm.functions.Function1<? super PageState, Unit> onClick) {
        super(0);
        this.$onClick = (kotlin.jvm.functions.Function1<PageState, Unit>) onClick;
    }

    @Override
    public final Object a() {
        this.$onClick.invoke(PageState.ResourceState.INSTANCE);
        return Unit.INSTANCE;
    }
}
