/*
 * Lazy-list item that places a CertificatePrintForm inside UiComponents.AnimatedCard, with a
 * padding of 16 on all four sides and a modifier from u0_2.e with 1.0f. The flag, the six label
 * states and the colours captured at construction are forwarded to a new form on every call of g.
 * The form therefore works on the same state objects as whoever created this section. The form is
 * wrapped by M.b_2.b with -1724527665 before it reaches the card.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.UiComponents;
import kotlin.Unit;

/**
 * Lazy list item that wraps {@link CertificatePrintForm} in a full-width, padded card.
 */
public final class ReportSection extends f2.n_2 implements e2.q_2 {
    public final AppColors theme;
    public final androidx.compose.runtime.f0_2 stateFlag;
    public final MutableState<String> firstLabel;
    public final MutableState<String> secondLabel;
    public final MutableState<String> thirdLabel;
    public final MutableState<String> fourthLabel;
    public final MutableState<String> fifthLabel;
    public final MutableState<String> sixthLabel;

    /**
     * The states arrive as raw MutableState but the form takes h0_2, so each is cast when g runs.
     * A state object that is not also an h0_2 throws ClassCastException there, not here.
     */
    public ReportSection(androidx.compose.runtime.f0_2 stateFlag,
                  MutableState firstLabel, MutableState secondLabel,
                  MutableState thirdLabel, MutableState fourthLabel,
                  MutableState fifthLabel, MutableState sixthLabel,
                  AppColors theme) {
        super(3);
        this.theme = theme;
        this.stateFlag = stateFlag;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
    }

    @Override
    public final Object g(Object scope, Object composer, Object flags) {
        r.b_2 item = (r.b_2) scope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) flags).intValue();
        f2.m_2.f(item, "$this$item");
        // Same 0x51 test as the other item callbacks: with flags 16 and z() true only e() runs,
        // while flags 17 always builds the card.
        if ((intValue & 0x51) == 16 && composer2.z()) {
            composer2.e();
        } else {
            // The trailing 14 is 0b1110, whose bits 1 to 3 line up with the null, null and 0L
            // arguments in positions 1 to 3. Positions 0, 4 and 5, the modifier, padding and
            // content, are passed explicitly.
            UiComponents.AnimatedCard(
                    androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f),
                    null, null, 0L,
                    new androidx.compose.foundation.layout.l0_2(16, 16, 16, 16),
                    M.b_2.b(composer2, -1724527665,
                            new CertificatePrintForm(stateFlag, (androidx.compose.runtime.h0_2) firstLabel, (androidx.compose.runtime.h0_2) secondLabel, (androidx.compose.runtime.h0_2) thirdLabel,
                                    (androidx.compose.runtime.h0_2) fourthLabel, (androidx.compose.runtime.h0_2) fifthLabel, (androidx.compose.runtime.h0_2) sixthLabel, theme)),
                    composer2, 221190, 14);
        }
        return Unit.INSTANCE;
    }
}
