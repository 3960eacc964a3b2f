package app.ui.pages;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that selects one tab by its captured name.
 */
public final class StateValueSetter2 extends Lambda implements Function0 {
    public final androidx.compose.runtime.h0_2<String> selectedTab;
    public final String tab;

    public StateValueSetter2(androidx.compose.runtime.h0_2 h0_22, String str) {
        super(0);
        this.tab = str;
        this.selectedTab = h0_22;
    }

    @Override
    public final Object invoke() {
        // Reading the tab list makes sure its holder class is initialized.
        // The stored value is always the captured tab string, so repeated clicks write the same
        // value.
        selectedTab.setValue(this.tab);
        return Unit.INSTANCE;
    }
}
