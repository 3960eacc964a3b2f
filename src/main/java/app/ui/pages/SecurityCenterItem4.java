/*
 * Supplies one list item for security details and rejects a null scope first. It then either takes
 * the early branch or builds an AnimatedCard with an l0_2 of four 16 values. The card's content is
 * a BackupStatusCard holding the captured SecurityCenterDto.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.u0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.UiComponents;

import com.torsavo.app.data.SecurityCenterDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecurityCenterItem4 extends Lambda implements Function3 {
    public final SecurityCenterDto $securityInfo;

    public SecurityCenterItem4(SecurityCenterDto securityCenterDto) {
        super(3);
        this.$securityInfo = securityCenterDto;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.b_2 item = (r.b_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 81 keeps bits 0, 4 and 6, so flags of 16 or 48 match 16, while 17 or 80 always lead
        // to rendering.
        if ((i & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Modifier modifier = u0_2.e(Modifier.Companion, 1.0f);
            float f = 16;
            // The captured DTO reaches only BackupStatusCard, through M.b_2.b with the number
            // -360285373.
            UiComponents.AnimatedCard(modifier, null, null, 0L, new androidx.compose.foundation.layout.l0_2(f, f, f, f), M.b_2.b(composer, -360285373, new BackupStatusCard(this.$securityInfo)), composer, 221190, 14);
        }
        return Unit.INSTANCE;
    }
}
