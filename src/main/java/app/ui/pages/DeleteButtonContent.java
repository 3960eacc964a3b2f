/*
 * Content lambda for a TextButton that draws "删除" in the theme's danger colour. It skips when the
 * change flags report nothing changed and the composer allows skipping.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteButtonContent extends Lambda implements Function3 {
    public final AppColors colors;

    public DeleteButtonContent(AppColors AppColors) {
        super(3);
        this.colors = AppColors;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.s0_2 buttonScope = (androidx.compose.foundation.layout.s0_2) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Composes unless the flags masked by 81 equal 16 while the composer is skipping; in that
        // case the earlier text is kept.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            androidx.compose.material3.m2_2.b("删除", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
