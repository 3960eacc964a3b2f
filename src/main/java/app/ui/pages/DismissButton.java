/*
 * Content lambda for a text button scope. It emits one text element that shows a fixed label in
 * the palette's brand colour, unless the skip test holds.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissButton extends Lambda implements Function3 {
    public final AppColors $palette;

    public DismissButton(AppColors appColors) {
        super(3);
        this.$palette = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.s0_2 TextButton = (androidx.compose.foundation.layout.s0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // The content is skipped through composer.e() only when the flags masked by 81 equal 16
        // and composer.z() is true. For example, 16 and 18 both give 16, while 17 gives 17 and so
        // always emits the text.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            // Only the label, the brand colour and the composer carry values here. The other
            // arguments are zeros or nulls, and 6, 0 and 131066 are the trailing ints.
            androidx.compose.material3.m2_2.b("\u77e5\u9053\u4e86", null, this.$palette.brand, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
