/*
 * Composes one prize entry of a lazy list by index. The entry is a full-width animated card that
 * selects the prize when tapped and shows a PrizeCard with the expanded-id state. The change flags
 * for the scope and index decide whether the body can be skipped, and each entry ends with a d_2.a
 * element built with 7.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.PrizeDto;

import java.util.List;

import app.theme.AppColors;
import app.ui.UiComponents;
import kotlin.Unit;

public final class PrizeListItemLambda extends f2.n_2 implements e2.r_2 {

    public final List prizes;
    /**
     * Handed to every prize's select action, so the entries share one selected-prize state.
     */
    public final androidx.compose.runtime.h0_2 selectedId;
    public final AppColors colors;
    /**
     * Passed to the card content, which can read and change which prize is expanded.
     */
    public final androidx.compose.runtime.h0_2 expandedId;

    public PrizeListItemLambda(androidx.compose.runtime.h0_2 selectedId, androidx.compose.runtime.h0_2 expandedId, AppColors appColors, List list) {
        super(4);
        this.prizes = list;
        this.selectedId = selectedId;
        this.colors = appColors;
        this.expandedId = expandedId;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        r.b_2 itemScope = (r.b_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // For example, a call with changed 0 whose two composer checks report no change becomes 2
        // | 16 = 18. A check that reports a change sets 4 or 32 in that slot instead.
        if ((changed & 14) == 0) {
            changed |= composer.H(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.j(index) ? 32 : 16;
        }
        // skip when scope and index are unchanged and skipping is allowed
        if ((changed & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            PrizeDto prizeDto = (PrizeDto) this.prizes.get(index);
            composer.f(804029048);
            Modifier modifierE = androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f);
            composer.f(-1913725206);
            // The select action is remembered for each prize. It is rebuilt only when the composer
            // reports this prize changed or the slot is empty, so the card keeps the same handler
            // across recompositions of an unchanged prize.
            boolean prizeChanged = composer.H(prizeDto);
            Object onClick = composer.h();
            if (prizeChanged || onClick == Composer.a_2.b) {
                onClick = new PrizeSelectAction(this.selectedId, prizeDto);
                composer.x(onClick);
            }
            composer.D();
            UiComponents.AnimatedCard(modifierE, (e2.a_2) onClick, null, 0L, new androidx.compose.foundation.layout.l0_2(14, 14, 14, 14), M.b_2.b(composer, -753798349, new PrizeCard(this.colors, prizeDto, this.expandedId)), composer, 221190, 12);
            // Emitted inside the same group as the card, so every prize entry, including the last,
            // is followed by it.
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 7), composer);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
