/*
 * Action that passes the single PageState.LearningState instance to the captured onDetails
 * callback, so every run requests that same page state.
 */
package app.ui.pages;

import app.exam.compose.PageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDetailsAction extends Lambda implements Function0 {
    public final Function1<? super PageState, Unit> onDetails;

    public ShowDetailsAction(Function1<? super PageState, Unit> onDetails) {
        super(0);
        this.onDetails = onDetails;
    }

    @Override
    public final Object invoke() {
        onDetails.invoke(PageState.LearningState.INSTANCE);
        return Unit.INSTANCE;
    }
}
