/*
 * Draws one list item that shows the current text of textState through UiComponents.ErrorState,
 * paired with a StateSetterAction built over ownerState. The action object is created only when
 * the value from composer.h() equals Composer.a_2.b, and it is then handed to composer.x;
 * otherwise the object already returned by composer.h() is used as the action.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;
import kotlin.Unit;

public final class ActionItemContent extends f2.n_2 implements e2.q_2 {
    public final androidx.compose.runtime.h0_2<String> textState;
    public final androidx.compose.runtime.f0_2 ownerState;

    public ActionItemContent(androidx.compose.runtime.h0_2<String> text, androidx.compose.runtime.f0_2 owner) {
        super(3);
        this.textState = text;
        this.ownerState = owner;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        r.b_2 itemScope = (r.b_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        f2.m_2.f(itemScope, "$this$item");
        // Masking with 81 keeps bits 0, 4 and 6, and the body is left out only when the result is
        // exactly 16 and composer.z() is true. For example, changed 18 gives 16, so only
        // composer.e() runs.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            String str = this.textState.getValue();
            composer.f(-949750881);
            Object remembered = composer.h();
            Composer.Companion.getClass();
            if (remembered == Composer.a_2.b) {
                remembered = new StateSetterAction(this.ownerState);
                composer.x(remembered);
            }
            // Whichever way it was obtained, the remembered object must implement e2.a_2 for this
            // cast to succeed.
            e2.a_2 action = (e2.a_2) remembered;
            composer.D();
            UiComponents.ErrorState(str, action, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
