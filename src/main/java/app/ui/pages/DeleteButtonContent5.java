/*
 * Draws the content of a TextButton as the fixed label "删除" (Delete) in the danger color of the
 * captured AppColors.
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

public final class DeleteButtonContent5 extends Lambda implements Function3 {
    public final AppColors dispose;

    public DeleteButtonContent5(AppColors appColors) {
        super(3);
        this.dispose = appColors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        s0_2 TextButton = (s0_2) obj;
        Composer composer2 = (Composer) obj1;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // If the flags under mask 81 equal 16 and composer2.z() returns true, composer2.e() is
        // called and no text is drawn on this pass.
        if ((intValue & 81) == 16 && composer2.z()) {
            composer2.e();
        } else {
            // Only the text and the color are given. The other arguments are zero or null
            // placeholders, and 6 is passed as the flags for this constant label.
            m2_2.b("删除", null, this.dispose.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
