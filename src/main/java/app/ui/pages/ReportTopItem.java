/*
 * Renders one entry of a ReportTopDto list. Given the item scope, an index, the composer and
 * change flags, it looks up the item at that index. It then draws an AnimatedCard with a modifier
 * from u0_2.e with 1.0f and an l0_2(14, 10, 14, 10). The card's content is a ReportTopCard built
 * from that item and the captured colours.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.UiComponents;

import com.torsavo.app.data.ReportTopDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ReportTopItem extends Lambda implements Function4 {
    public final List<ReportTopDto> $items;
    public final AppColors $colors;

    public ReportTopItem(List items, AppColors colors) {
        super(4);
        this.$items = items;
        this.$colors = colors;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        r.b_2 $this$items = (r.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed = intValue2;
        // When the caller left bits 14 empty, the scope's status is computed: 4 if composer.H
        // reports a change, otherwise 2. The index is handled the same way within bits 112, giving
        // 32 or 16.
        if ((intValue2 & 14) == 0) {
            changed |= composer.H($this$items) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            changed |= composer.j(intValue) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal exactly 146, which is 128 from the caller plus
        // 16 and 2. A changed index sets 32 instead of 16, giving 130, so the item is drawn.
        if ((changed & 731) != 146 || !composer.z()) {
            // The index must be valid for $items; otherwise List.get throws
            // IndexOutOfBoundsException.
            ReportTopDto item = (ReportTopDto) this.$items.get(intValue);
            composer.f(624460590);
            Modifier cardModifier = androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f);
            UiComponents.AnimatedCard(cardModifier, null, null, 0L, new androidx.compose.foundation.layout.l0_2(14, 10, 14, 10), M.b_2.b(composer, 1092554550, new ReportTopCard(item, this.$colors)), composer, 221190, 14);
            composer.D();
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
