/*
 * Draws a text-button label from a fixed escaped string, coloured with the danger colour of the
 * AppColors captured at construction.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;

public final class ActionTextButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final AppColors $c;

    public ActionTextButtonContent(AppColors c) {
        super(3);
        $c = c;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.s0_2 $this$TextButton = (androidx.compose.foundation.layout.s0_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The mask 0x51 keeps bits 0, 4 and 6 of the flags. For example, changed=16 gives 16, so
        // the branch then depends on composer.z(), while changed=17 gives 17 and goes straight to
        // the drawing call.
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            // Only the text and $c.danger vary here. Every other argument is a fixed value passed
            // by position.
            androidx.compose.material3.m2_2.b("\u5220\u9664", null, $c.danger, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
