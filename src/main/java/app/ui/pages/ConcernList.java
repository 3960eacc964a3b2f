/*
 * Renders the concern at each list index as an AnimatedCard with padding values 14, 10, 14, 10
 * around a ReportConcernCardContent built from the dto and colors. The typed invoke first checks
 * the flags and may skip the card entirely; the generic invoke just unboxes and forwards.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.UiComponents;

import com.torsavo.app.data.ReportConcernDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ConcernList extends Lambda implements Function4 {
    public final List<ReportConcernDto> concerns;
    public final AppColors colors;

    public ConcernList(List<ReportConcernDto> list, AppColors appColors) {
        super(4);
        this.concerns = list;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, int index, Composer composer, int i) {
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.H(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.j(index) ? 32 : 16;
        }
        // As in the award row, i = 128 with both probes false reaches 146, and the card is skipped
        // when composer.z() is true; any true probe builds it.
        if ((i2 & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            // An index outside concerns throws here, before the composer.f group below is opened.
            ReportConcernDto dto = concerns.get(index);
            composer.f(625862038);
            Modifier modifier = androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f);
            float f = 14;
            float f1 = 10;
            androidx.compose.foundation.layout.l0_2 padding = new androidx.compose.foundation.layout.l0_2(f, f1, f, f1);
            UiComponents.AnimatedCard(modifier, null, null, 0L, padding,
                    M.b_2.b(composer, -1690247799, new ReportConcernCardContent(dto, colors)),
                    composer, 221190, 14);
            composer.D();
        }
    }
}
