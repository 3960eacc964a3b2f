/*
 * Shows the hero header inside a UiComponents.GradientBox. It passes 170 and the
 * HomeComposables.heroHeader holder, which wraps HeroHeader.INSTANCE. A single shared INSTANCE
 * serves every list item that uses it.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

public final class HeroHeaderItem extends f2.n_2 implements e2.q_2 {
    public static final HeroHeaderItem INSTANCE = new HeroHeaderItem(3);

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        r.b_2 $this$item = (r.b_2) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        f2.m_2.f($this$item, "$this$item");
        // The skip test matches the other item classes: bit 16 set, bits 1 and 64 clear, and
        // composer.z() true.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            // Reading HomeComposables.heroHeader triggers that class's static setup the first
            // time, which builds all three of its holders at once.
            UiComponents.GradientBox(null, 170, HomeComposables.heroHeader, composer, 432, 1);
        }
        return kotlin.t_2.a;
    }

    public HeroHeaderItem(int i) {
        super(i);
    }
}
