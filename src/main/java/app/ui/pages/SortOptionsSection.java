/*
 * Item content that draws a three-option segmented control bound to sortIndex, followed by a
 * spacer. The selected index is read from sortIndex on each pass. The selection callback is an
 * IntStateSetter2 created once and then reused, so tapping a segment writes its index back into
 * the same state.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.ui.UiComponents;
import kotlin.Unit;

public final class SortOptionsSection extends f2.n_2 implements e2.q_2 {
    public final androidx.compose.runtime.h0_2<Integer> sortIndex;

    public SortOptionsSection(androidx.compose.runtime.h0_2<Integer> sortIndex) {
        super(3);
        this.sortIndex = sortIndex;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.b_2 itemScope = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        f2.m_2.f(itemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            // The list order fixes the index stored in sortIndex: 0 is "未交最多" (most not
            // submitted), 1 is "未订正最多" (most not corrected) and 2 is "按学号" (by student number).
            List options = L0.d_2.u(new String[]{"未交最多", "未订正最多", "按学号"});
            androidx.compose.runtime.h0_2<Integer> sortIndex = this.sortIndex;
            int selected = ((Number) sortIndex.getValue()).intValue();
            composer.f(-2131465943);
            Object remembered = composer.h();
            Composer.Companion.getClass();
            // A new IntStateSetter2 is built and stored with composer.x() only when composer.h()
            // returns Composer.a_2.b; otherwise the stored one is cast and reused.
            if (remembered == Composer.a_2.b) {
                remembered = new IntStateSetter2(sortIndex);
                composer.x(remembered);
            }
            e2.l_2 onSelect = (e2.l_2) remembered;
            composer.D();
            Modifier.a_2 modifierCompanion = Modifier.Companion;
            UiComponents.SegmentedControl(options, selected, onSelect, androidx.compose.foundation.layout.u0_2.e(modifierCompanion, 1.0f), composer, 3462, 0);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(modifierCompanion, 10), composer);
        }
        return Unit.INSTANCE;
    }
}
