package app.ui.pages;

import androidx.compose.runtime.Composer;

/**
 * TextButton content with a fixed label and no captured state, so one shared INSTANCE serves every
 * use.
 */
public final class ConfirmButtonContent extends f2.n_2 implements e2.q_2 {
    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent(3);

    public ConfirmButtonContent(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.s0_2 buttonScope = (androidx.compose.foundation.layout.s0_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.m_2.f(buttonScope, "$this$TextButton");
        // When changed masked by 81 equals 16 and composer.z() is true, nothing is drawn and
        // composer.e() runs instead.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.material3.m2_2.b("算了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
