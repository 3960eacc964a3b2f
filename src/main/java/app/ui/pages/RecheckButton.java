/*
 * Row-scope body for a TextButton. It draws a fixed, escaped label in the brand colour taken from
 * the AppColors captured at construction.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppColors;

public final class RecheckButton extends Lambda implements Function3 {

    /**
     * The field is final, so the tint follows later colour changes only when a new RecheckButton
     * is created.
     */
    public final AppColors colors;

    public RecheckButton(AppColors appColors) {
        super(3);
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.s0_2 rowScope = (androidx.compose.foundation.layout.s0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            // Because a colour is passed, the final mask is 131066. That is 4 lower than the
            // 131070 used when no colour is given.
            androidx.compose.material3.m2_2.b("\u91cd\u65b0\u68c0\u67e5", null, this.colors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
