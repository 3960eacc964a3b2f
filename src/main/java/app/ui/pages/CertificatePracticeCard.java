/*
 * Fills a card with print-alignment controls: a bold title, a hint line in the secondary text
 * colour, and two number steppers for the horizontal and vertical offsets. Each stepper shows its
 * holder's current value and writes back through a setter object wrapping that holder. The
 * steppers and anything else holding the same two holders therefore see the same offsets.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.theme.ZstTheme;
import app.theme.ZstTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CertificatePracticeCard extends Lambda implements Function3 {
    public final AppColors colors;
    /**
     * Float holders read with b() on each pass; the steppers below both display and change them.
     */
    public final androidx.compose.runtime.e0_2 horizontalOffset;
    public final androidx.compose.runtime.e0_2 verticalOffset;

    public CertificatePracticeCard(AppColors appColors, androidx.compose.runtime.e0_2 horizontal,
            androidx.compose.runtime.e0_2 vertical) {
        super(3);
        this.colors = appColors;
        this.horizontalOffset = horizontal;
        this.verticalOffset = vertical;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.p_2 cardScope = (androidx.compose.foundation.layout.p_2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ZstCard");
        // Drawing is skipped only when, of bits 0x01, 0x10 and 0x40, just 0x10 is set and the
        // composer's z() check holds.
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            composer.f(-1723933143);
            androidx.compose.runtime.g1_2 localColors = ZstTheme.LocalColors;
            // The title typography is rebuilt from the colours read from LocalColors, so its style
            // follows the active colour set.
            ZstTypography typography = ZstTheme.typography((AppColors) composer.I(localColors));
            composer.D();
            androidx.compose.material3.m2_2.b("套打校准", null, 0L, 0L, null, FontWeight.j, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, typography.title, composer, 196614, 0, 65502);
            Modifier.a_2 companion = Modifier.Companion;
            // A spacer of 3 goes under the title, and the body typography comes from the same
            // LocalColors lookup.
            ZstTypography hintTypography = ZstTheme.typography((AppColors) ComposeUtils.spacerThenConsume(companion, 3, composer, -1723933143, localColors));
            composer.D();
            AppColors colors = this.colors;
            // The hint says to test-print on plain paper laid over the certificate sheet, raising
            // the horizontal offset when text sits left and the vertical one when it sits high.
            androidx.compose.material3.m2_2.b("先拿普通纸试打，叠在证书纸上；字偏左就把左右调大，偏上就把上下调大。",
                    null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintTypography.body, composer, 6, 0,
                    65530);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, 8), composer);
            androidx.compose.runtime.e0_2 horizontal = this.horizontalOffset;
            String str = "左右偏移";
            float horizontalValue = horizontal.b();
            composer.f(-1568415282);
            // Created only when the slot reads empty; it wraps the holder, not a value, so every
            // later step writes into the same offset.
            Object horizontalSetter = composer.h();
            Object empty = Composer.a_2.b;
            if (horizontalSetter == empty) {
                horizontalSetter = new SetHorizontalOffset(horizontal);
                composer.x(horizontalSetter);
            }
            Function1 function1 = (Function1) horizontalSetter;
            composer.D();
            AwardPageKt.NumberStepper(str, horizontalValue, function1, composer, 390);
            androidx.compose.runtime.e0_2 vertical = this.verticalOffset;
            float verticalValue = vertical.b();
            composer.f(-1568411794);
            Object verticalSetter = composer.h();
            if (verticalSetter == empty) {
                verticalSetter = new SetVerticalOffset(vertical);
                composer.x(verticalSetter);
            }
            Function1 function12 = (Function1) verticalSetter;
            composer.D();
            // The vertical stepper mirrors the horizontal one with its own stored setter.
            AwardPageKt.NumberStepper("上下偏移", verticalValue, function12, composer, 390);
        }
        return Unit.INSTANCE;
    }
}
