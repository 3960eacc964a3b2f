/*
 * Content lambda for a text button that shows 重试 (retry) in the palette's brand color. The
 * receiver is only null-checked.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetryButton extends Lambda implements Function3 {
    public final AppColors palette;

    public RetryButton(AppColors appColors) {
        super(3);
        this.palette = appColors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.s0_2 scope = (androidx.compose.foundation.layout.s0_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // When (flags & 81) == 16 and composer.z() is true, only composer.e() runs and no text is
        // emitted. Unit is returned either way.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.material3.m2_2.b("重试", null, this.palette.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
