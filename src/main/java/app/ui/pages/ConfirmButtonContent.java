/*
 * Supplies the content lambda for a text button with one fixed label. It checks its receiver scope
 * for null, then emits one Text unless the skip condition holds.
 */
package app.ui.pages;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmButtonContent extends Lambda implements Function3 {
    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent(3);

    public ConfirmButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$TextButton");
        // With flags 0 the mask gives 0, so the label is drawn. Only flags whose 1, 16 and 64 bits
        // read exactly 16, together with composer.z() returning true, lead to composer.e().
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            TextKt.Text("\u7b97\u4e86", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
