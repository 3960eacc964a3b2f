/*
 * Composable body for the clear-log confirmation. It shows one body-styled question warning that
 * earlier problems can no longer be traced back once the log is cleared.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.theme.AppTheme;
import app.theme.AppColors;
import app.theme.ZstTypography;

public final class ClearConfirmContentLambda extends Lambda implements Function2 {
    public static final ClearConfirmContentLambda INSTANCE = new ClearConfirmContentLambda(2);

    @Override
    public final Object invoke(Object scope, Object parent) {
        Composer composer = (Composer) scope;
        // The changed flags are masked with 11 and compared with 2. Only that match, together with
        // a composer that reports skipping, skips the body. In any other state the typography is
        // re-read and the text is redrawn.
        if ((((Number) parent).intValue() & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-1723933143);
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.consume(AppTheme.localColors));
            composer.endReplaceableGroup();
            String str = "清掉以后就没法回溯之前的问题了，确定？";
            TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer, 6, 0, 65534);
        } else {
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }

    public ClearConfirmContentLambda(int arity) {
        super(arity);
    }
}
