/*
 * Supplies the content of a text button that shows one fixed label. Invoked with the button's
 * receiver scope, a Composer and an int flag word, it either emits a single Text or calls
 * composer.e() in its place.
 */
package app.ui.pages;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseButtonContent extends Lambda implements Function3 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent(3);

    public CloseButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null receiver makes checkNotNullParameter throw before anything is emitted.
        Intrinsics.checkNotNullParameter(obj, "$this$TextButton");
        // Flags 16 give 16 & 81 = 16, so the Text is skipped only if composer.z() also returns
        // true. Flags 17 give 17, so the label is drawn.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            TextKt.Text("\u5173\u95ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
