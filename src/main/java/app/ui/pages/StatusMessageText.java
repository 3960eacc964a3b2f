/*
 * Composable block that shows the current $message text in the theme's body style, coloured danger
 * or success according to the message content. The holder is read inside the block, so each run
 * uses its current value for both text and colour.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Lambda

public final class StatusMessageText extends Lambda implements Function3 {
    public final AppColors $colors;
    public final androidx.compose.runtime.h0_2<String> $message;

    public StatusMessageText(androidx.compose.runtime.h0_2 message, AppColors appColors) {
        super(3);
        this.$colors = appColors;
        this.$message = message;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // With mask 81 (1 + 16 + 64), the body is skipped only when those bits equal 16 and
        // composer2.z() is true; otherwise the text is drawn.
        if ((intValue & 81) == 16 && composer2.z()) {
            composer2.e();
        } else {
            androidx.compose.runtime.f1_2 message = this.$message;
            String value = (String) message.getValue();
            composer2.f(-1723933143);
            // The typography is built from the colours in AppTheme.localColors, while the text
            // colour comes from the $colors captured at construction. The two can therefore come
            // from different sources.
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer2.I(AppTheme.localColors));
            composer2.D();
            // Messages containing "失败" are shown in the danger colour
            boolean failed = kotlin.text.o_2.N((String) message.getValue(), "失败", false);
            AppColors appColors = this.$colors;
            // Any message without that word, including an empty one, is drawn in
            // appColors.success.
            long color = failed ? appColors.danger : appColors.success;
            androidx.compose.material3.m2_2.b(value,
                    androidx.compose.foundation.layout.i0_2.j(Modifier.Companion, 0.0f, 0.0f, 0.0f, 10, 7), color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer2, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
