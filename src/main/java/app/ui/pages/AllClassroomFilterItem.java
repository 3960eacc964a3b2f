/*
 * Renders the "all classrooms" chip at the head of a lazy filter list. Each composition reads the
 * selected-filter state and marks the chip selected when the value equals "all". The chip is wired
 * to a cached SelectAllFilterAction, which writes back to that same state holder.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h0_2;

import app.ui.UiComponents;
import e2.q_2;
import f2.n_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class AllClassroomFilterItem extends n_2 implements q_2 {
    public final h0_2<String> $selectedFilter;

    public AllClassroomFilterItem(h0_2<String> selectedFilter) {
        super(3);
        this.$selectedFilter = selectedFilter;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        r.b_2 itemScope = (r.b_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        f2.m_2.f(itemScope, "$this$item");
        // When the changed flags equal 16 under mask 81 and composer.z() returns true,
        // composer.e() runs instead of the body, so the chip is not emitted again.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            List<Pair<String, String>> typeOptions = BoardPageKt.TYPE_OPTIONS;
            h0_2<String> selectedFilter = this.$selectedFilter;
            boolean allSelected = f2.m_2.a((String) selectedFilter.getValue(), "all");
            composer.f(-1109173642);
            Object remembered = composer.h();
            Composer.Companion.getClass();
            // remember the click action across recompositions
            if (remembered == Composer.a_2.b) {
                // The action is built only when the slot still holds the empty sentinel, which
                // happens on the first pass. Later passes reuse the stored action, which stays
                // bound to the same selectedFilter holder.
                remembered = new SelectAllFilterAction(selectedFilter);
                composer.x(remembered);
            }
            e2.a_2 onSelectAll = (e2.a_2) remembered;
            composer.D();
            UiComponents.Chip("所有教室", allSelected, onSelectAll, null, 0L, composer, 390, 24);
        }
        return Unit.INSTANCE;
    }
}
