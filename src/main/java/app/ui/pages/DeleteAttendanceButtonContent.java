/*
 * Emits one fixed label styled with the title entry of a ZstTypography built from the AppColors
 * that composer.I returns for AppTheme.localColors. As a two-argument lambda it receives only a
 * Composer and a flag word, with no receiver scope.
 */
package app.ui.pages;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeleteAttendanceButtonContent extends Lambda implements Function2 {
    public static final DeleteAttendanceButtonContent INSTANCE = new DeleteAttendanceButtonContent(2);

    public DeleteAttendanceButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This form tests mask 11 against 2. Flags 2 give 2 & 11 = 2 and may skip when
        // composer.z() is true, while flags 3 give 3 and draw the text.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            composer.f(-1723933143);
            ZstTypography buildTypography = AppTheme.buildTypography((AppColors) composer.I(AppTheme.localColors));
            composer.D();
            String str = "\u5220\u9664\u8fd9\u5929\u7684\u8003\u52e4";
            TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    buildTypography.title, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
