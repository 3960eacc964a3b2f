/*
 * Singleton list-item content that shows a title bar. The title says no gifts have been set yet,
 * and the subtitle says prizes added on the web points page will appear here.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

public final class EmptyGiftContent extends f2.n_2 implements e2.q_2 {
    public static final EmptyGiftContent INSTANCE = new EmptyGiftContent(3);

    public EmptyGiftContent(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        r.b_2 itemScope = (r.b_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.m_2.f(itemScope, "$this$item");
        // Skips drawing by calling composer.e() when the changed bits under mask 81 equal 16 and
        // composer.z() is true. Otherwise it emits the title bar.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            UiComponents.TitleBar(B.g_2.a(), "还没设置礼物", "在网页端的积分页添加奖品后，这里会同步显示", null, null, null, composer, 432, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
