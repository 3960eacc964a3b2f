/*
 * Draws a caption warning that rolling back overwrites all current data (students, grades,
 * attendance, notices) and that a pre-rollback copy is kept automatically. A spacer of 6 comes
 * first.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

public final class BackupWarningText extends f2.n_2 implements e2.q_2 {
    /**
     * Holds no state, so one shared instance backs the wrapper in ComposableLambdas.
     */
    public static final BackupWarningText INSTANCE = new BackupWarningText(3);

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
        r.b_2 $this$item = (r.b_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        f2.m_2.f($this$item, "$this$item");
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            // The spacer and the key -1723933143 go through ComposeUtils.addSpacer. Elsewhere that
            // key goes to composer.f right before a typography read that is likewise followed by
            // composer.D().
            ComposeUtils.addSpacer(Modifier.Companion, 6, composer, -1723933143);
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.I(AppTheme.localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("回档会覆盖当前全部数据（学生、成绩、考勤、公告等）。回档前系统会自动再留一份「回档前留底」，所以操作错了还能退回来。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 6, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }

    public BackupWarningText(int arity) {
        super(arity);
    }
}
