/*
 * Singleton composable that draws one fixed heading in the title style of typography derived from
 * the theme colors provided through the composition local.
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

public final class SubmitCheckContent extends Lambda implements Function2 {
    public static final SubmitCheckContent INSTANCE = new SubmitCheckContent(2);

    public SubmitCheckContent(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 11 equal to 2 mean the caller marked its inputs unchanged; with a skipping
        // composer, the previous text is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1723933143);
            ZstTypography buildTypography = AppTheme.buildTypography((AppColors) composer.consume(AppTheme.localColors));
            composer.endReplaceableGroup();
            // Default mask 65534 clears bit 0 for the text and bit 16 for the style, the two
            // arguments supplied.
            TextKt.Text("交卷前检查", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildTypography.title, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
