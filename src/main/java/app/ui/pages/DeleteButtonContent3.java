/*
 * Content lambda for a text button's row. It draws a fixed label in the theme's danger color, or
 * draws nothing when the flags test gives 16 and the composer's z() is true.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteButtonContent3 extends Lambda implements Function3 {
    public final AppColors $colors;

    public DeleteButtonContent3(AppColors appColors) {
        super(3);
        this.$colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope $this$TextButton = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((intValue & 81) == 16 && $composer.z()) {
            $composer.e();
        } else {
            // Only the label and the color are supplied. The color is read from the captured
            // AppColors each time this runs, so it follows whatever colors object the lambda was
            // built with.
            androidx.compose.material3.m2_2.b("删除", null, this.$colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
