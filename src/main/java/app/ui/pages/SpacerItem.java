/*
 * Despite its name, the item draws a UiComponents.Shimmer. Its modifier is built from u0_2.e with
 * 1.0, u0_2.g with 64 and i0_2.h with 18, 0 and 2. One shared INSTANCE is wrapped by
 * HomeComposables.spacerItem.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.UiComponents;

public final class SpacerItem extends f2.n_2 implements e2.q_2 {
    public static final SpacerItem INSTANCE = new SpacerItem(3);

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        r.b_2 $this$item = (r.b_2) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        f2.m_2.f($this$item, "$this$item");
        // The usual item test: bit 16 set, bits 1 and 64 clear, and composer.z() true means the
        // shimmer is not rebuilt.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Modifier.a_2 companion = Modifier.Companion;
            // The calls nest from the inside out: u0_2.e runs first on the companion, and i0_2.h
            // is applied last.
            Modifier modifier = androidx.compose.foundation.layout.i0_2.h(androidx.compose.foundation.layout.u0_2.g(androidx.compose.foundation.layout.u0_2.e(companion, 1.0F), 64), 18, 0.0F, 2);
            // 6 and 2 are the constants passed after the composer; 0 is the second argument.
            UiComponents.Shimmer(modifier, 0.0F, composer, 6, 2);
        }
        return kotlin.t_2.a;
    }

    public SpacerItem(int i) {
        super(i);
    }
}
