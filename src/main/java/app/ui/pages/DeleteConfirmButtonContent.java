/*
 * Draws a TextButton label in the danger color that switches between "删除中…" (Deleting…) and "删除"
 * (Delete). The choice depends on the Boolean in the deleting state, read through
 * EducationDimensionsKt.readFlag.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.m2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h0_2;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteConfirmButtonContent extends Lambda implements Function3 {
    public final AppColors clear;
    public final h0_2<Boolean> deleting;

    public DeleteConfirmButtonContent(h0_2 deletingState, AppColors appColors) {
        super(3);
        this.clear = appColors;
        this.deleting = deletingState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        s0_2 TextButton = (s0_2) obj;
        Composer composer2 = (Composer) obj1;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // This uses the same skip path as the fixed delete label: flags under mask 81 equal to 16,
        // with composer2.z() true, lead to composer2.e() instead of drawing.
        if ((intValue & 81) == 16 && composer2.z()) {
            composer2.e();
        } else {
            // The label depends on state, so this call passes 0 for its flags, where the
            // fixed-label DeleteButtonContent5 passes 6.
            m2_2.b(EducationDimensionsKt.readFlag(this.deleting) ? "删除中…" : "删除", null, this.clear.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
