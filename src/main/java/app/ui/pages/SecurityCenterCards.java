/*
 * Card-column content that shows three audit figures of the captured SecurityCenterDto as InfoRow
 * entries, each with a fixed label: audit.total, audit.failures24h and audit.restores. Each number
 * is turned into text by string concatenation with a unit suffix, so a total of 5 shows as "5 条"
 * and a restores count of 5 shows as "5 次".
 */
package app.ui.pages;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.torsavo.app.data.SecurityCenterDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecurityCenterCards extends Lambda implements Function3 {
    public final SecurityCenterDto $center;

    public SecurityCenterCards(SecurityCenterDto securityCenterDto) {
        super(3);
        this.$center = securityCenterDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver must be non-null. A null one fails here, before anything is drawn.
        Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$ZstCard");
        // The content is skipped only when the bit for 16 is set, the bits for 1 and 64 are clear
        // (81 masks exactly these three), and the composer reports that it is skipping.
        if ((intValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SecurityCenterDto securityCenterDto = this.$center;
            SecurityCenterPageKt.InfoRow("累计事件", securityCenterDto.audit.total + " 条", composer, 6);
            SecurityCenterPageKt.InfoRow("失败/拒绝", securityCenterDto.audit.failures24h + " 条（近 24h）", composer, 6);
            SecurityCenterPageKt.InfoRow("历史回档", securityCenterDto.audit.restores + " 次", composer, 6);
        }
        return Unit.INSTANCE;
    }
}
