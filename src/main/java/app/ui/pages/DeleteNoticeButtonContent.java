/*
 * Composable lambda of arity two that passes a fixed Chinese label and the title style of a
 * freshly built typography to androidx.compose.material3.m2_2.b. DialogContents wraps the shared
 * INSTANCE as its delete-button content.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

public final class DeleteNoticeButtonContent extends f2.n_2 implements e2.p_2 {
    public static final DeleteNoticeButtonContent INSTANCE = new DeleteNoticeButtonContent(2);

    public DeleteNoticeButtonContent(int arity) {
        super(arity);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed = 2, changed & 11 is 2, so composer.z() is checked. Setting bit 1 or bit 8,
        // or clearing bit 2, skips that check and the label is emitted.
        if ((changed & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            composer.f(-1723933143);
            // The typography is rebuilt on every pass from the AppColors read through
            // ZstTheme.LocalColors, between composer.f with key -1723933143 and composer.D.
            ZstTypography typography = ZstTheme.buildTypography((AppColors) composer.I(ZstTheme.LocalColors));
            composer.D();
            androidx.compose.material3.m2_2.b("删除这条公告", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title, composer, 6, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
