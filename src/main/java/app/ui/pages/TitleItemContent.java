/*
 * Item content that shows UiComponents.ErrorState with the string from $titleState and an
 * IncrementCounterAction4 built on $counterState. The action is created and stored through
 * composer.x only when composer.h returns Composer.a_2.b. On later passes the stored object is
 * reused, so the callback keeps its identity while the title may change.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

public final class TitleItemContent extends f2.n_2 implements e2.q_2 {
    public final androidx.compose.runtime.h0_2<String> $titleState;
    public final androidx.compose.runtime.h0_2<Integer> $counterState;

    public TitleItemContent(androidx.compose.runtime.h0_2<String> titleState, androidx.compose.runtime.h0_2<Integer> counterState) {
        super(3);
        this.$titleState = titleState;
        this.$counterState = counterState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        r.b_2 itemScope = (r.b_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.m_2.f(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            String str = this.$titleState.getValue();
            composer.f(1772246320);
            Object remembered = composer.h();
            Composer.Companion.getClass();
            // Nothing else is compared here, unlike the exam check in ExamRowItem2. A different
            // $counterState passed later therefore does not replace the stored action.
            if (remembered == Composer.a_2.b) {
                remembered = new IncrementCounterAction4(this.$counterState);
                composer.x(remembered);
            }
            e2.a_2 onAction = (e2.a_2) remembered;
            composer.D();
            UiComponents.ErrorState(str, onAction, composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
