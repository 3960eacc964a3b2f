/*
 * Composable content block that draws SecurityCenterPageKt.SummaryHeader for the captured
 * SecurityCenterDto, unless the changed flags and the composer allow the call to be skipped.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.SecurityCenterDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Lambda

public final class SecurityCenterSection extends Lambda implements Function3 {
    public final SecurityCenterDto $securityCenter;

    public SecurityCenterSection(SecurityCenterDto securityCenterDto) {
        super(3);
        this.$securityCenter = securityCenterDto;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // 81 is 1 + 16 + 64. When those bits equal exactly 16 and composer2.z() is true,
        // composer2.e() runs instead of drawing the header.
        if ((intValue & 81) == 16 && composer2.z()) {
            composer2.e();
        } else {
            SecurityCenterPageKt.SummaryHeader(this.$securityCenter, composer2, 8);
        }
        return Unit.INSTANCE;
    }
}
