/*
 * Fills one lazy-list item with an AnimatedCard that gets 16 in all four padding slots and a
 * CertificatePracticeCard body built from the colors and the two e0_2 holders, which are only
 * passed through.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardSectionItem extends Lambda implements Function3 {
    public final AppColors colors;
    public final androidx.compose.runtime.e0_2 hostState;
    public final androidx.compose.runtime.e0_2 expandState;

    public CardSectionItem(AppColors appColors, androidx.compose.runtime.e0_2 host, androidx.compose.runtime.e0_2 expand) {
        super(3);
        this.colors = appColors;
        this.hostState = host;
        this.expandState = expand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((r.b_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(r.b_2 item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Only bits 1, 16 and 64 of i count: i = 16 or 18 matches and the card is skipped when
        // composer.z() is true, while i = 17 or 80 falls to the else branch and builds it.
        if ((i & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f);
            float f = 16;
            androidx.compose.foundation.layout.l0_2 padding = new androidx.compose.foundation.layout.l0_2(f, f, f, f);
            UiComponents.AnimatedCard(modifier, null, null, 0L, padding,
                    M.b_2.b(composer, 1168234227,
                            new CertificatePracticeCard(colors, hostState, expandState)),
                    composer, 221190, 14);
        }
    }
}
