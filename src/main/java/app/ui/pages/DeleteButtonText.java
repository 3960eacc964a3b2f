/*
 * A three-argument callback that takes a row scope, a Composer and a changed-bits int, and emits
 * one text: 删除中… (deleting) when EducationDimensionsKt.readFlag reports deletingState as true,
 * otherwise 删除 (delete). The text always gets palette.danger as its colour.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;

public final class DeleteButtonText extends f2.n_2 implements e2.q_2 {
    public final AppColors palette;
    public final androidx.compose.runtime.MutableState<Boolean> deletingState;

    public DeleteButtonText(androidx.compose.runtime.MutableState<Boolean> deletingState, AppColors palette) {
        super(3);
        this.palette = palette;
        this.deletingState = deletingState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.s0_2 rowScope = (androidx.compose.foundation.layout.s0_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.m_2.f(rowScope, "$this$TextButton");
        // 81 is binary 1010001 and 16 is 0010000, so this branch needs bit 4 set and bits 0 and 6
        // clear. When that holds and composer.z() returns true, only composer.e() runs and
        // deletingState is not read.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.material3.m2_2.b(EducationDimensionsKt.readFlag(deletingState) ? "删除中…" : "删除", null, palette.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
