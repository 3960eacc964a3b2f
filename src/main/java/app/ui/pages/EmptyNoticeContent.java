/*
 * Three-argument item content for the case where no notice exists yet. It calls
 * UiComponents.TitleBar with a fixed Chinese title and hint, unless the changed mask and
 * composer.z() lead to composer.e().
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

public final class EmptyNoticeContent extends f2.n_2 implements e2.q_2 {
    public static final EmptyNoticeContent INSTANCE = new EmptyNoticeContent(3);

    public EmptyNoticeContent(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        r.b_2 itemScope = (r.b_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.m_2.f(itemScope, "$this$item");
        // 81 covers bits 1, 16 and 64. Only when bit 16 alone is set among them is composer.z()
        // consulted: for example 18 & 81 = 16.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            UiComponents.TitleBar(B.f_2.a(), "还没发过公告", "上面写一句，教室电脑开机就会显示", null, null, null, composer, 432, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
