/*
 * Holds three composable lambdas, each wrapped once when the class is initialised and given its
 * own fixed key, so every use of a field shares one instance. The title wraps
 * ClearLogContentLambda's shared instance, and the text and cancel label are nested classes here.
 * The text takes no scope, while the cancel label takes a row scope, which is why their skip tests
 * use different masks.
 */
package app.ui.pages;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import app.theme.AppColors;
import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The diagnostics page's fixed composable lambdas: the clear-log dialog's title, text and cancel label. */
public final class DiagPageSingletons {
    public static final M.a_2 dialogTitle = new M.a_2(-1150385934, ClearLogContentLambda.INSTANCE, false);
    public static final M.a_2 dialogText = new M.a_2(-343049551, new DialogText(), false);
    public static final M.a_2 dismissLabel = new M.a_2(1380623637, new DismissLabel(), false);

    static final class DialogText extends Lambda implements Function2 {
        DialogText() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object changed) {
            Composer composer = (Composer) obj;
            // With no scope parameter the mask is 11 (bits 0, 1 and 3), and the body is skipped
            // only when the result is 2 and skipping is allowed.
            if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The body style is rebuilt from the colors consumed from AppTheme.localColors on
                // every run that is not skipped.
                TextKt.Text("清空后无法恢复，导出过的文件不受影响。", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, AppTheme.buildTypography((AppColors) composer.consume(AppTheme.localColors)).body,
                        composer, 6, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }

    static final class DismissLabel extends Lambda implements Function3 {
        DismissLabel() {
            super(3);
        }

        @Override
        public final Object invoke(Object scope, Object obj, Object changed) {
            Composer composer = (Composer) obj;
            // This lambda takes a scope first, so its mask is 81 rather than 11.
            if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
