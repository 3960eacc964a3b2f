/*
 * Provides a shared three-argument lambda for a cancel button's content. It reads the composer and
 * change flags from its second and third arguments and ignores the first. Unless the check on
 * those flags and composer.z() holds, it passes the label "算了" and default values to m2_2.b. It
 * always returns Unit.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CancelButtonContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {

    public static final CancelButtonContent INSTANCE = new CancelButtonContent(3);

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.material3.m2_2.b("算了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public CancelButtonContent(int arity) {
        super(arity);
    }
}
