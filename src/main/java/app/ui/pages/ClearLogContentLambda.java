/*
 * Composable title content for the clear-log dialog: a single "清空日志" (clear log) line in the title
 * style of the current theme typography.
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

public final class ClearLogContentLambda extends Lambda implements Function2 {
    public static final ClearLogContentLambda INSTANCE = new ClearLogContentLambda(2);

    @Override
    public final Object invoke(Object scope, Object parent) {
        Composer composer = (Composer) scope;
        if ((((Number) parent).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The replaceable group wraps only the typography lookup. Because of that,
            // composer.consume on AppTheme.localColors is tracked in its own group, and the title
            // is restyled when the provided colors change.
            composer.startReplaceableGroup(-1723933143);
            ZstTypography typography = AppTheme.buildTypography((AppColors) composer.consume(AppTheme.localColors));
            composer.endReplaceableGroup();
            String str = "清空日志";
            TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title, composer, 6, 0, 65534);
        } else {
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }

    public ClearLogContentLambda(int arity) {
        super(arity);
    }
}
