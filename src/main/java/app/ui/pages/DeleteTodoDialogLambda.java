/*
 * Composes the title text of the delete-to-do dialog. The colours come from the theme's local
 * value, the title style is built from them, and the fixed question string is drawn in that style.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;
import kotlin.Unit;

public final class DeleteTodoDialogLambda extends f2.n_2 implements e2.p_2 {
    public static final DeleteTodoDialogLambda instance = new DeleteTodoDialogLambda(2);

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags equal 2 under mask 11 and the composer allows
        // skipping. Any other value recomposes the text.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            composer.f(-1723933143);
            // The colour lookup and the typography built from it sit between f(-1723933143) and
            // D(), so they form their own group inside this body.
            AppColors colors = (AppColors) composer.I(ZstTheme.localColors);
            ZstTypography typography = ZstTheme.buildTypography(colors);
            composer.D();
            androidx.compose.material3.m2_2.b("删除这条待办？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public DeleteTodoDialogLambda(int arity) {
        super(arity);
    }
}
