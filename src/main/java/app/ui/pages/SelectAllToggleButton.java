/*
 * Draws the label of a select-all text button at font size 12.5. It reads cancel-select-all when
 * $allSelected is true and select-current otherwise. The colour is read from the flag state on
 * every run: ink3 when the flag is true, ink2 when false. $allSelected is fixed when the object is
 * built, so a new instance is needed to change the label text.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.theme.AppColors;

public final class SelectAllToggleButton extends f2.n_2 implements e2.q_2 {
    public final boolean $allSelected;
    public final AppColors $palette;
    public final androidx.compose.runtime.h0_2<Boolean> $selectedFlag$delegate;

    public SelectAllToggleButton(androidx.compose.runtime.h0_2 selectedFlag, AppColors palette, boolean z) {
        super(3);
        this.$allSelected = z;
        this.$palette = palette;
        this.$selectedFlag$delegate = selectedFlag;
    }

    @Override // e2.q_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.s0_2 rowScope = (androidx.compose.foundation.layout.s0_2) obj;
        Composer composer = (Composer) obj2;
        int iParam = ((Number) obj3).intValue();
        f2.m_2.f(rowScope, "$this$TextButton");
        if ((iParam & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            String str = this.$allSelected ? "取消全选" : "全选当前";
            long fontSize = T.d_2.o(12.5d);
            List<String> list = AssignmentHelpersKt.statusLabels;
            androidx.compose.material3.m2_2.b(str, null, this.$selectedFlag$delegate.getValue().booleanValue() ? this.$palette.ink3 : this.$palette.ink2, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return kotlin.t_2.a;
    }
}
