package app.ui.pages;

import androidx.compose.runtime.Composer;

/**
 * TextButton content with a fixed label. It captures nothing, so one shared INSTANCE serves every
 * use.
 */
public final class CloseButtonContent extends f2.n_2 implements e2.q_2 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent(3);

    public CloseButtonContent(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.s0_2 buttonScope = (androidx.compose.foundation.layout.s0_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.m_2.f(buttonScope, "$this$TextButton");
        // Mask 81 keeps bits 0, 4 and 6. When only bit 4 (16) is set and composer.z() holds,
        // composer.e() runs instead of drawing.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.material3.m2_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
