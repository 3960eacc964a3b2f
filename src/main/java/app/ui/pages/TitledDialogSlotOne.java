/*
 * Shared singleton that draws the dialog title "导入结果" (import results) in the title style of the
 * theme typography, or skips when the changed-bit check allows it.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

public final class TitledDialogSlotOne extends f2.n_2 implements e2.p_2 {
    public static final TitledDialogSlotOne INSTANCE = new TitledDialogSlotOne(2);

    public TitledDialogSlotOne(int i) {
        super(i);
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Masking with 11: changed 2 or 6 gives 2, which skips only if composer.z() holds, while
        // changed 0 gives 0 and draws.
        if ((((Number) changed).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            // The typography is built from the colors read through
            // composer.I(ZstTheme.localColors) between composer.f(-1723933143) and composer.D();
            // keep that read inside the pair.
            composer.f(-1723933143);
            ZstTypography typography = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("导入结果", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title, composer, 6, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
