/*
 * List item body showing the fixed title "需要拉一把". Its subtitle comes from
 * ComposeHelpersKt.concatIntAndString, given the number of entries in learning.regress and " 人次";
 * with three entries it receives 3. It uses the same (changed & 81) == 16 check as the other item
 * bodies before drawing.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.LearningDto;

import app.listener.ComposeHelpersKt;
import app.ui.UiComponents;
import kotlin.Unit;

public final class PullHintContent extends f2.n_2 implements e2.q_2 {
    public final LearningDto learning;

    public PullHintContent(LearningDto learningDto) {
        super(3);
        this.learning = learningDto;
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
            // learning.regress must not be null, because its size is read directly.
            UiComponents.ListItem("需要拉一把", ComposeHelpersKt.concatIntAndString(this.learning.regress.size(), " 人次"), null, null, composer, 6, 12);
        }
        return Unit.INSTANCE;
    }
}
