/*
 * Draws the label 删除 (delete) in the captured colors' danger tint, as content for a button slot.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DeleteButtonContent4 extends Lambda implements Function3 {
    public final AppColors $buttonStyle;

    public DeleteButtonContent4(AppColors appColors) {
        super(3);
        this.$buttonStyle = appColors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Text is drawn unless the third argument masked with 81 equals 16 and composer.z()
        // returns true, in which case only composer.e() runs.
        if ((intValue & 81) != 16 || !composer.z()) {
            long j2 = 0;
            // Only the text and color are set; the other slots stay at zero or null, with 131066
            // as the last flag.
            androidx.compose.material3.m2_2.b("删除", null, this.$buttonStyle.danger, j2, null, null, null, j2, null, null, j2, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
