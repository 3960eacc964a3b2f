/*
 * Draws one entry as an AnimatedCard with a padding of 16 on each side. The card's body is a
 * SecurityDiskCard built from the SecurityCenterDto and AppColors captured at construction and
 * wrapped by M.b_2.b with the composer. The change flags decide whether the card is drawn or the
 * composer's e() is called instead.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.UiComponents;
import com.torsavo.app.data.SecurityCenterDto;

public final class SecurityCenterItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final AppColors $actions;
    public final SecurityCenterDto $dto;

    public SecurityCenterItemContent(SecurityCenterDto dto, AppColors actions) {
        super(3);
        $dto = dto;
        $actions = actions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.b_2 $this$item = (r.b_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Only bits 0, 4 and 6 are tested. For example, changed=17 masks to 17, which is not 16,
        // so the card is always drawn in that case.
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.u0_2.e(Modifier.Companion, 1.0F);
            // A single padding value feeds all four sides of l0_2, so changing it here changes
            // every side together.
            float padding = 16;
            UiComponents.AnimatedCard(modifier, null, null, 0L,
                    new androidx.compose.foundation.layout.l0_2(padding, padding, padding, padding),
                    M.b_2.b(composer, 209986433, new SecurityDiskCard($dto, $actions)), composer, 221190, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
