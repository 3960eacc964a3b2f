/*
 * A zero-argument callback whose invoke sets the PageState holder given to its constructor to null
 * and returns Unit.
 */
package app.exam.compose;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearTabSelectionEight extends Lambda implements Function0 {
    public final androidx.compose.runtime.h0_2<PageState> $selectedTab;

    public ClearTabSelectionEight(androidx.compose.runtime.h0_2<PageState> selectedTab) {
        super(0);
        this.$selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        List<TabItem> tabItems = ComposeUtils.tabs;
        // The holder object itself is kept; readers see null until something sets it again.
        this.$selectedTab.setValue(null);
        return Unit.INSTANCE;
    }
}
