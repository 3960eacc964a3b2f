package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Button label "删除" drawn in colors.danger.
 */
public final class DeleteButtonContent2 extends Lambda implements Function3 {
    public final AppColors colors;

    public DeleteButtonContent2(AppColors appColors) {
        super(3);
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.s0_2 TextButton = (androidx.compose.foundation.layout.s0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        f2.m_2.f(TextButton, "$this$TextButton");
        // 81 is 64 + 16 + 1. When bit 4 alone of those is set and composer.z() is true,
        // composer.e() runs and no label is emitted.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
            return Unit.INSTANCE;
        }
        androidx.compose.material3.m2_2.b("删除", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        return Unit.INSTANCE;
    }
}
