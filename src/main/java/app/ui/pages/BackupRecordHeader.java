/*
 * Draws the heading "备份记录" in the section style followed by a spacer of 8, as a stateless item
 * body.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

public final class BackupRecordHeader extends f2.n_2 implements e2.q_2 {
    /**
     * No fields, so this single instance serves every call; ComposableLambdas wraps it.
     */
    public static final BackupRecordHeader INSTANCE = new BackupRecordHeader(3);

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
        r.b_2 $this$item = (r.b_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        f2.m_2.f($this$item, "$this$item");
        // Same skip rule as the other item bodies: flags masked by 81 equal to 16 and composer.z()
        // true.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            composer.f(-1723933143);
            // Typography is derived from the colors held by AppTheme.localColors at this point in
            // composition.
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(AppTheme.localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("备份记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.section, composer, 6, 0, 65534);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 8), composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    public BackupRecordHeader(int arity) {
        super(arity);
    }
}
