/*
 * Draws the label inside a restore TextButton in the theme's danger color, choosing between two
 * fixed Chinese labels by the current value of the restoring holder.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;

public final class RestoreTextButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final AppColors theme;
    public final androidx.compose.runtime.h0_2<Boolean> restoringState;

    /**
     * Takes the holder first and the colors second, the reverse of the field order.
     */
    public RestoreTextButton(androidx.compose.runtime.h0_2 restoringState, AppColors appColors) {
        super(3);
        this.theme = appColors;
        this.restoringState = restoringState;
    }

    @Override
    public Object invoke(Object rowScopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.s0_2 rowScope = (androidx.compose.foundation.layout.s0_2) rowScopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // When flags masked with 81 equal 16 and composer.z() is true, only composer.e() runs and
        // no label is emitted.
        if ((flags & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            // getValue returns a Boolean that is unboxed next, so a null in restoringState would
            // throw NullPointerException; true picks the first label, false the second.
            Boolean restoring = this.restoringState.getValue();
            androidx.compose.material3.m2_2.b(restoring.booleanValue() ? "正在恢复…" : "确认回档", null, this.theme.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
