/*
 * Re-runs ClickableLabel with the text and click handler captured when this lambda was built, so
 * the label can be recomposed on its own.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogContent extends Lambda implements Function2 {
    public final int $$changed;
    public final Function0<Unit> onClick;
    public final String text;

    public ConfirmDialogContent(String text, Function0<Unit> function0, int i) {
        super(2);
        this.text = text;
        this.onClick = function0;
        this.$$changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed, but its value is not used. Instead, the stored $$changed
        // with its lowest bit set is passed through updateChangedFlags.
        ClassScreensKt.ClickableLabel(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
