/*
 * A parameterless callback for the learning-analysis tile: each call hands LearningState to the
 * onSelect it was built with, leaving the page change to that function.
 */
package app.ui.pages;

import app.exam.compose.PageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The 教学洞察 tile 「学情分析」: passes LearningState to the callback.
 */
public final class OpenAnalysis extends Lambda implements Function0 {
    public final Function1<PageState, Unit> onSelect;

    public OpenAnalysis(Function1<PageState, Unit> onSelect) {
        super(0);
        this.onSelect = onSelect;
    }

    @Override
    public final Unit invoke() {
        // The same INSTANCE goes out on every call; the tile adds no data of its own.
        this.onSelect.invoke(PageState.LearningState.INSTANCE);
        return Unit.INSTANCE;
    }
}
