/*
 * A click callback that writes its single captured RosterStyle into the shared selection state,
 * replacing any earlier choice.
 */
package app.ui.pages;

import com.torsavo.app.RosterRenderer.RosterStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectItemAction extends Lambda implements Function0 {
    public final RosterStyle $item;
    public final androidx.compose.runtime.h0_2<RosterStyle> $selectedState;

    public SelectItemAction(androidx.compose.runtime.h0_2 selectedState, RosterStyle item) {
        super(0);
        this.$item = item;
        this.$selectedState = selectedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$selectedState.setValue(this.$item);
        return Unit.INSTANCE;
    }
}
