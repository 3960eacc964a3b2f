/*
 * Draws one small hint line for a lazy list item in the secondary text color at 11.5 sp. With a
 * positive count, the count is placed inside the Chinese text about hidden fully completed people;
 * with zero or a negative count, only the tap-a-name hint is shown.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.modifier.SizeUnits;

public final class CompletedCountLabel extends Lambda implements Function3 {
    public final int count;
    public final AppColors colors;

    public CompletedCountLabel(int count, AppColors colors) {
        super(3);
        this.count = count;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flag bits masked with 0x51 equal 16 and composer.z() is true, only composer.e()
        // runs and no text is built; any other flag value takes the drawing branch.
        if ((intValue & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            int count = this.count;
            // ComposeUtils.concat receives the prefix, the count and the suffix in that order; a
            // count of 0 never reaches it.
            String text = count > 0
                    ? ComposeUtils.concat("全部完成的 ", count, " 人已隐藏 · 点名字看具体欠哪几份")
                    : "点名字看具体欠哪几份";
            long color = colors.textSecondary;
            long fontSize = SizeUnits.fractionalSp(11.5);
            androidx.compose.material3.m2_2.b(text,
                    androidx.compose.foundation.layout.i0_2.j(Modifier.Companion, 2, 0.0F, 0.0F, 10, 6), color,
                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    131056);
        }
        return Unit.INSTANCE;
    }
}
