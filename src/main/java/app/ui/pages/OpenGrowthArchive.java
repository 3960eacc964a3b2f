/*
 * A parameterless callback for the growth-archive tile: each call hands GrowthState to the
 * onSelect it was built with, leaving the page change to that function.
 */
package app.ui.pages;

import app.exam.compose.PageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The 教学洞察 tile 「成长档案」: passes GrowthState to the callback.
 */
public final class OpenGrowthArchive extends Lambda implements Function0 {
    public final Function1<PageState, Unit> onSelect;

    public OpenGrowthArchive(Function1<PageState, Unit> onSelect) {
        super(0);
        this.onSelect = onSelect;
    }

    @Override
    public final Unit invoke() {
        // The same INSTANCE goes out on every call; the tile adds no data of its own.
        this.onSelect.invoke(PageState.GrowthState.INSTANCE);
        return Unit.INSTANCE;
    }
}
