/*
 * Renders one entry of a lazy list of learning ranks. The index picks a LearningRankDto, which is
 * shown inside an AnimatedCard whose modifier comes from u0_2.e with 1.0f and whose padding
 * argument is an l0_2 built from 14, 10, 14, 10. The card body is a RankItemContent holding that
 * dto and the captured theme.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.LearningRankDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.theme.AppColors;
import app.ui.UiComponents;

public final class LearningRankItem extends Lambda implements Function4 {
    public final List ranks;
    public final AppColors theme;

    public LearningRankItem(List list, AppColors appColors) {
        super(4);
        this.ranks = list;
        this.theme = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        r.b_2 items = (r.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i3 = 2;
        // Flags start at 2 and become 4 when composer2.H(items) is true, but only if obj4's bits
        // under mask 14 are zero; mask 112 likewise adds 32 or 16 depending on
        // composer2.j(intValue).
        if ((intValue2 & 14) == 0) {
            if (composer2.H(items)) {
                i3 = 4;
            }
            i = i3 | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer2.j(intValue) ? 32 : 16;
        }
        // The card is skipped, with only composer2.e() called, just when (i & 731) equals 146 and
        // composer2.z() is true.
        if ((i & 731) != 146 || !composer2.z()) {
            LearningRankDto learningRankDto = (LearningRankDto) this.ranks.get(intValue);
            composer2.f(-856390802);
            Modifier modifier = androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f);
            float horizontal = 14;
            float vertical = 10;
            // The body is wrapped by M.b_2.b under a fixed key, so the content receives the dto
            // for this index.
            UiComponents.AnimatedCard(modifier, null, null, 0L,
                    new androidx.compose.foundation.layout.l0_2(horizontal, vertical, horizontal, vertical),
                    M.b_2.b(composer2, 400395350, new RankItemContent(learningRankDto, this.theme)), composer2, 221190, 14);
            composer2.D();
        } else {
            composer2.e();
        }
        return Unit.INSTANCE;
    }
}
