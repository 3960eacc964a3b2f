/*
 * When invoked, passes PageState.LessonState.INSTANCE to the stored callback and returns Unit; it
 * holds no other state.
 */
package app.ui.pages;

import app.exam.compose.PageState;

public final class ResetFilterAction3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<PageState, kotlin.Unit> onAction;

    public ResetFilterAction3(kotlin.jvm.functions.Function1<? super PageState, kotlin.Unit> function1) {
        super(0);
        // The cast narrows the wildcard so invoke can be called with a PageState, which a callback
        // typed with ? super PageState accepts.
        this.onAction = (kotlin.jvm.functions.Function1<PageState, kotlin.Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(PageState.LessonState.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
