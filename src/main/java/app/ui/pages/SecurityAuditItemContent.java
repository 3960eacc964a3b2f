/*
 * Four-argument item body for an AnimatedLazyColumn. Given the item scope, an index, a Composer
 * and a flag word, it fetches the SecurityAuditEventDto at that index. It then draws it in a
 * UiComponents.AnimatedCard whose content is a SecurityAuditEventCard for the event and the theme.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.SecurityAuditEventDto;

import java.util.List;

import kotlin.Unit;

import app.theme.AppColors;
import app.ui.UiComponents;

public final class SecurityAuditItemContent extends f2.n_2 implements e2.r_2 {
    public final List $events;
    public final AppColors $theme;

    public SecurityAuditItemContent(List list, AppColors appColors) {
        super(4);
        this.$events = list;
        this.$theme = appColors;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        r.b_2 AnimatedLazyColumn = (r.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the bits in 14 are clear, 4 or 2 is added depending on composer.H(scope), so 0
        // becomes 4 when H returns true.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.H(AnimatedLazyColumn) ? 4 : 2;
        }
        // In the same way, the bits in 112 are filled with 32 or 16 from composer.j(index).
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.j(intValue) ? 32 : 16;
        }
        // Drawing is skipped only when the masked flags equal 146 and composer.z() is true.
        if ((intValue2 & 731) != 146 || !composer.z()) {
            // An index outside $events makes List.get throw.
            SecurityAuditEventDto securityAuditEventDto = (SecurityAuditEventDto) this.$events.get(intValue);
            composer.f(1517819453);
            Modifier.a_2 companion = Modifier.Companion;
            // The card receives the l0_2 values 14, 10, 14, 10, and its content is built by
            // M.b_2.b from a SecurityAuditEventCard.
            UiComponents.AnimatedCard(androidx.compose.foundation.layout.u0_2.e(companion, 1.0f), null, null, 0L, new androidx.compose.foundation.layout.l0_2(14, 10, 14, 10), M.b_2.b(composer, 1127766793, new SecurityAuditEventCard(securityAuditEventDto, this.$theme)), composer, 221190, 14);
            composer.D();
            return Unit.INSTANCE;
        }
        composer.e();
        return Unit.INSTANCE;
    }
}
