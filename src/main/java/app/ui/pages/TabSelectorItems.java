/*
 * Item content for a row of weekday chips. For the item at a given index it looks up the label in
 * $this_TabSelector and turns it into a weekday number. It then draws a UiComponents.Chip that is
 * selected when $selectedTab holds that number and whose click runs a SetIntStateAction2 built
 * with it.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

// Lambda

public final class TabSelectorItems extends Lambda implements Function4 {
    public final androidx.compose.runtime.h0_2 $selectedTab;
    public final List<String> $this_TabSelector;

    public TabSelectorItems(androidx.compose.runtime.h0_2 selectedTab, List<String> list) {
        super(4);
        this.$this_TabSelector = list;
        this.$selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object item, Object obj, Object composer, Object changed) {
        r.b_2 item2 = (r.b_2) item;
        int intValue = ((Number) obj).intValue();
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) changed).intValue();
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer2.H(item2) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer2.j(intValue) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, so the body is skipped only when the bits kept by 731 match that
        // pattern and composer2.z() is true.
        if ((intValue2 & 731) == 146 && composer2.z()) {
            composer2.e();
        } else {
            final String name = this.$this_TabSelector.get(intValue);
            composer2.f(-1116233216);
            // The label's position in ScheduleScreenKt.weekdayLabels plus one gives the weekday,
            // so the third label yields 3. A label not in that list yields -1 + 1 = 0, which
            // matches only a $selectedTab of 0.
            final int weekday = ScheduleScreenKt.weekdayLabels.indexOf(name) + 1;
            final androidx.compose.runtime.h0_2 selectedTab = this.$selectedTab;
            boolean selected = ((Number) selectedTab.getValue()).intValue() == weekday;
            composer2.f(-1975666919);
            boolean weekdayChanged = composer2.j(weekday);
            // A new SetIntStateAction2 is built only if composer2.j(weekday) is true or the stored
            // object equals Composer.a_2.b. Otherwise the object from composer2.h() is reused as
            // the click.
            Object onClick = composer2.h();
            if (weekdayChanged || onClick == Composer.a_2.b) {
                onClick = new SetIntStateAction2(weekday, selectedTab);
                composer2.x(onClick);
            }
            composer2.D();
            UiComponents.Chip(name, selected, (e2.a_2) ((Function0) onClick)::invoke, null, 0L, composer2, 0, 24);
            composer2.D();
        }
        return Unit.INSTANCE;
    }
}
