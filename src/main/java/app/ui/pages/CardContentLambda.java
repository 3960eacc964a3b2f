/*
 * Composable card body that shows one caption-styled explanatory line, using typography built from
 * the colors currently provided through AppTheme.localColors.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppTheme;
import app.theme.AppColors;
import app.theme.ZstTypography;

public final class CardContentLambda extends Lambda implements Function3 {
    public static final CardContentLambda INSTANCE = new CardContentLambda(3);

    @Override
    public final Object invoke(Object scope, Object parent, Object c) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) parent;
        int intValue = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ZstCard");
        // The body is skipped through skipToGroupEnding only when the changed flags masked by 81
        // equal 16 and the composer reports it may skip. Otherwise the typography is read again
        // and the text is emitted again.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-1723933143);
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.consume(AppTheme.localColors));
            composer.endReplaceableGroup();
            // The text tells the user that only crashes and failed API requests are logged, with
            // no student names, scores or passwords, and that the log is capped at 200KB and
            // overwrites older content when full.
            String str = "这里只记崩溃和失败的接口请求，不含学生姓名、分数和密码。最多保留 200KB，超出自动滚动覆盖。";
            TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 6, 0, 65534);
        } else {
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }

    public CardContentLambda(int arity) {
        super(arity);
    }
}
