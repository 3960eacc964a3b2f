/*
 * Draws a list item showing a full-width AnimatedCard with 16 of padding on each side. The card's
 * content is a SecurityTipsCardContent built from the captured security-center data and colours.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.SecurityCenterDto;

import app.theme.AppColors;
import app.ui.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * List item holding the security center card.
 */
public final class SecurityCenterItem2 extends Lambda<Unit> implements Function3<r.b_2, Composer, Integer, Unit> {
    public final SecurityCenterDto securityCenter;
    public final AppColors colors;

    public SecurityCenterItem2(SecurityCenterDto securityCenter, AppColors colors) {
        super(3);
        this.securityCenter = securityCenter;
        this.colors = colors;
    }

    @Override
    public Unit invoke(r.b_2 item, Composer composer, Integer num) {
        r.b_2 $this$item = item;
        int i = num.intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The same skip test as elsewhere: when (flags & 81) equals 16 and composer.z() is true,
        // only composer.e() runs.
        if ((i & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0f);
            androidx.compose.foundation.layout.l0_2 padding = new androidx.compose.foundation.layout.l0_2(16f, 16f, 16f, 16f);
            // Content is wrapped by M.b_2.b under key -1760166824. A new SecurityTipsCardContent
            // is built on each pass that is not skipped.
            UiComponents.AnimatedCard(fullWidth, null, null, 0L, padding, M.b_2.b(composer, -1760166824, new SecurityTipsCardContent(securityCenter, colors)), composer, 221190, 14);
        }
        return Unit.INSTANCE;
    }
}
