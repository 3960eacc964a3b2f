/*
 * Draws the current status string as one lazy list item, colored according to whether the status
 * counts as done. The text and the color are both read from statusState on each pass, so writing a
 * new status there changes the words and the color together.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ZstTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusItem extends Lambda implements Function3 {
    public final AppColors colors;
    public final MutableState<String> statusState;

    public StatusItem(MutableState statusState, AppColors colors) {
        super(3);
        this.colors = colors;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With the 0x51-masked flags at 16 and composer.z() true, only composer.e() runs and no
        // text call is made.
        if ((intValue & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            State statusState = this.statusState;
            String value = (String) statusState.getValue();
            composer.f(-1723933143);
            // The typography is built from the AppColors that composer.I returns for
            // AppTheme.LocalColors, not from the colors field; only the color choice below uses
            // the field.
            ZstTypography typography = AppTheme.typography((AppColors) composer.I(AppTheme.LocalColors));
            composer.D();
            // done holds the result of kotlin.text.k_2.M on the status, "已" and false; true
            // selects colors.success and false selects colors.warning.
            boolean done = kotlin.text.k_2.M((String) statusState.getValue(), "已", false);
            AppColors colors = this.colors;
            long color = done ? colors.success : colors.warning;
            androidx.compose.material3.m2_2.b(value,
                    androidx.compose.foundation.layout.i0_2.j(Modifier.Companion, 0.0F, 0.0F, 0.0F, 10, 7), color, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.label, composer, 48, 0,
                    65528);
        }
        return Unit.INSTANCE;
    }
}
