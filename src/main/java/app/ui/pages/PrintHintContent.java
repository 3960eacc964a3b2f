/*
 * Draws a fixed caption after a spacer of 6, using the caption style from the theme typography.
 * The text states that printing includes every student who has not passed, merges them into one
 * PDF by student number, and loads files that were uploaded earlier directly.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrintHintContent extends Lambda implements Function3 {

    public static final PrintHintContent INSTANCE = new PrintHintContent(3);

    public PrintHintContent(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.b_2 item = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // A flags value of 16 masks to 16, so e() runs instead of drawing when composer.z() is
        // true. A value such as 0 masks to 0 and always draws.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            ComposeUtils.addSpacer(Modifier.Companion, 6, composer, -1723933143);
            // The typography comes from the colours read through AppTheme.localColors on each
            // draw, not from a captured value.
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(AppTheme.localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("打印时会把未过关学生全部带上，按学号合并成一份 PDF；以前上传过原文件的会直接载入。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
