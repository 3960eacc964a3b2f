/*
 * Puts an AddTodoCard inside a full-width AnimatedCard whose modifier is further passed through
 * i0_2.h with 18 and f0_2.b with -8. The palette and the onSelect callback are handed to
 * AddTodoCard unchanged. This class never calls onSelect itself.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.UiComponents;

public final class IndexSelectorItem extends f2.n_2 implements e2.q_2 {
    public final AppColors $palette;
    public final e2.l_2<Integer, kotlin.Unit> $onSelect;

    public IndexSelectorItem(AppColors palette, e2.l_2<? super Integer, kotlin.Unit> onSelect) {
        super(3);
        this.$palette = palette;
        this.$onSelect = (e2.l_2<Integer, kotlin.Unit>) onSelect;
    }

    @Override // e2.q_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.b_2 items = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int iParam = ((Number) obj3).intValue();
        f2.m_2.f(items, "$this$item");
        // Only a value such as 16, with bits 1 and 64 clear, can skip drawing, and only if
        // composer.z() is true.
        if ((iParam & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            UiComponents.AnimatedCard(androidx.compose.foundation.layout.f0_2.b(androidx.compose.foundation.layout.i0_2.h(androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f), 18, 0.0f, 2), -8), null, null, 0L, null, M.b_2.b(composer, 2086749950, new AddTodoCard(this.$palette, this.$onSelect)), composer, 196614, 30);
        }
        return kotlin.t_2.a;
    }
}
