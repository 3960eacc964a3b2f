/*
 * Item content that, unless the flags test and composer.z() allow skipping, emits a
 * UiComponents.TitleBar with the value of B.q_2.a() and two fixed Chinese strings. Both the skip
 * branch and the emit branch reach the same return.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

public final class EmptyTaskState extends f2.n_2 implements e2.q_2 {
    public static final EmptyTaskState instance = new EmptyTaskState(3);

    @Override
    public final Object g(Object itemArg, Object composerArg, Object changedArg) {
        r.b_2 item = (r.b_2) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.m_2.f(item, "$this$item");
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            UiComponents.TitleBar(B.q_2.a(), "还没有提交任务", "选一个 zip 就能开始", null, null, null, composer, 432, 56);
        }
        return kotlin.t_2.a;
    }

    public EmptyTaskState(int arity) {
        super(arity);
    }
}
