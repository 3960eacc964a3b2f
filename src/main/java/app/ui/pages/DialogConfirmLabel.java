/*
 * Draws the confirm label of the clear-log dialog as text in the danger colour of the AppColors
 * captured when it is built. It draws nothing else.
 */
package app.ui.pages;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The clear-log dialog's confirm label, in the danger colour. */
public final class DialogConfirmLabel extends Lambda implements Function3 {
    public final AppColors colors;

    public DialogConfirmLabel(AppColors colors) {
        super(3);
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour comes from the captured colors, not from a composition local, so it
            // changes only when a new instance is built with other colors.
            TextKt.Text("清空", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
