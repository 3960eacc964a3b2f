/*
 * Content for a text button that draws one fixed label in the ink2 colour of the AppColors passed
 * in at construction.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.m2_2;
import androidx.compose.runtime.Composer;

import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TintedCancelButton extends Lambda implements Function3 {
    public final AppColors $colors;

    public TintedCancelButton(final AppColors $colors) {
        super(3);
        this.$colors = $colors;
    }

    @Override
    public final Object invoke(final Object $this$TextButton, final Object o, final Object o2) {
        final s0_2 rowScope = (s0_2)$this$TextButton;
        final Composer composer = (Composer)o;
        final int n = ((Number)o2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // With the masked flags equal to 0x10 and composer.z() true, only composer.e() runs and
        // the label is not emitted again.
        if ((n & 0x51) == 0x10 && composer.z()) {
            composer.e();
        }
        else {
            // Only the label text and its colour are set; the other arguments are left at null or
            // 0, and 6 and 131066 are the flag words passed with them.
            m2_2.b("\u53d6\u6d88", null, this.$colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
