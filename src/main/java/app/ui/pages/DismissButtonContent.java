/*
 * Singleton content for a text button that draws one fixed label; it uses its row scope only for
 * the null check.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissButtonContent extends Lambda implements Function3 {
    public static final DismissButtonContent INSTANCE = new DismissButtonContent(3);

    public DismissButtonContent(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Bits 0x51 equal to 16 mean the $changed flags mark the inputs unchanged, and with a
        // skipping composer the previous output is reused instead of drawing again.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The last mask, 131070, sets default bits for every parameter after the text, so only
            // the label is supplied.
            TextKt.Text("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
