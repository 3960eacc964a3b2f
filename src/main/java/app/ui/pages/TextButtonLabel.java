/*
 * Content lambda for a TextButton that draws the fixed label "踢下线" in the theme's actionText
 * colour, unless the composer allows the drawing to be skipped.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.theme.AppColors;

public final class TextButtonLabel extends Lambda implements Function3 {
    public final AppColors theme;

    public TextButtonLabel(AppColors colors) {
        super(3);
        this.theme = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.s0_2 scope = (androidx.compose.foundation.layout.s0_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Since 81 = 64 + 16 + 1, only changed values whose masked bits are exactly 16 (for
        // example 16 or 18) can be skipped through composer.e(). A changed value of 0 always draws
        // the label.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.material3.m2_2.b("踢下线", null, this.theme.actionText, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return kotlin.t_2.a;
    }
}
