/*
 * A no-argument callback that passes PageState.PetsState.INSTANCE to the captured $onAction and
 * returns Unit. Each call sends that same singleton, and nothing else is stored or read.
 */
package app.ui.pages;

import app.exam.compose.PageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda<Object> implements Function0<Object> {
    public final Function1<PageState, Unit> $onAction;

    public ItemClickAction(Function1<? super PageState, Unit> function1) {
        super(0);
        this.$onAction = (Function1<PageState, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.$onAction.invoke(PageState.PetsState.INSTANCE);
        return Unit.INSTANCE;
    }
}
