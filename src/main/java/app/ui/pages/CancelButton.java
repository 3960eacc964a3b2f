/*
 * Supplies the content of a text button as the single label "取消". No style is passed, and the
 * drawing is skipped under the same 81/16 flag rule as the item bodies.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

public final class CancelButton extends f2.n_2 implements e2.q_2 {
    public static final CancelButton INSTANCE = new CancelButton(3);

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.s0_2 TextButton = (androidx.compose.foundation.layout.s0_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        f2.m_2.f(TextButton, "$this$TextButton");
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            // 131070 has bit 16 set on top of the 65534 used where a typography is passed, and
            // here that style argument is null.
            androidx.compose.material3.m2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    public CancelButton(int arity) {
        super(arity);
    }
}
