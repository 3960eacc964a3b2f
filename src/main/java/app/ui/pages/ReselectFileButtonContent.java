/*
 * Supplies the content lambda for a text button with one fixed label. It casts only its Composer
 * and flag arguments and never reads the receiver scope.
 */
package app.ui.pages;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ReselectFileButtonContent extends Lambda implements Function3 {
    public static final ReselectFileButtonContent INSTANCE = new ReselectFileButtonContent(3);

    public ReselectFileButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Flags 80 give 80 & 81 = 80, not 16, so the Text is emitted whatever composer.z() would
        // return.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            TextKt.Text("\u91cd\u65b0\u9009\u62e9\u6587\u4ef6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
