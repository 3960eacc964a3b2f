/*
 * Item content that shows one caption tip about printing. The tip is chosen by the integer in the
 * captured f0_2 state and drawn in the captured ink3 color with the caption style of the theme
 * typography.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PrintTipsItemContent extends Lambda implements Function3 {
    public final AppColors $colors;
    public final androidx.compose.runtime.f0_2 $stateHolder;

    public PrintTipsItemContent(androidx.compose.runtime.f0_2 stateHolder, AppColors colors) {
        super(3);
        this.$colors = colors;
        this.$stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        r.b_2 item = (r.b_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When changed & 81 equals 16 and composer.z() is true, no text is drawn and composer.e()
        // runs instead.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            // A value of 1 picks the tip for the A4 portrait certificate-paper layout, with scale
            // advice. Any other value, 0 included, picks the tip about the system print service
            // and sharing a landscape PDF.
            String tip = this.$stateHolder.a() == 1 ? "套打 PDF 为 A4 纵向，内容按 210×285mm 证书纸排版，底部留 12mm 空白。打印时选 A4、100% 比例、不要勾选「适合页面」。" : "打印走手机系统打印服务；分享会生成 A4 横版 PDF，可直接发微信或用 WPS 打开。";
            composer.f(-1723933143);
            // The text style comes from colors read through composer.I(ZstTheme.localColors),
            // while the text color comes from the captured $colors, so the two can differ.
            ZstTypography typography = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.localColors));
            composer.D();
            androidx.compose.material3.m2_2.b(tip, null, this.$colors.ink3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
