/*
 * Supplies the content of a button row scope: a single fixed text label drawn by m2_2.b in the
 * textSecondary color of the captured AppColors.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SecondaryCancelButtonContent extends Lambda implements Function3 {
    public final AppColors $colors$inlined;

    public SecondaryCancelButtonContent(AppColors appColors) {
        super(3);
        this.$colors$inlined = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.s0_2 rowScope = (androidx.compose.foundation.layout.s0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Drawing is skipped only when the masked flags equal 16 and composer.z() is true. Every
        // other argument to m2_2.b is a null or zero value, with 6, 0 and 131066 as its final
        // ints.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.material3.m2_2.b("取消", null, this.$colors$inlined.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
