/*
 * Supplies the content of a text button: the text 清空 in the theme's danger colour, unless the
 * change flags and composer.z() lead to composer.e() instead.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearButtonContent extends Lambda implements Function3 {
    public final AppColors $theme;

    public ClearButtonContent(AppColors theme) {
        super(3);
        this.$theme = theme;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        invoke((androidx.compose.foundation.layout.s0_2) scope, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.layout.s0_2 rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // The test is written the other way round: text is emitted when the masked flags differ
        // from 16 or composer.z() is false.
        if ((changed & 81) != 16 || !composer.z()) {
            androidx.compose.material3.m2_2.b("清空", null, this.$theme.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        } else {
            composer.e();
        }
    }
}
