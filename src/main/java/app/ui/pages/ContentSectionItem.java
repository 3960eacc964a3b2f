/*
 * Draws one lazy-list item holding a UiComponents.AnimatedCard whose content is an
 * AllShiftsDoneCard built with the captured AppColors.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.u0_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentSectionItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final AppColors $color;

    public ContentSectionItem(AppColors appColors) {
        super(3);
        this.$color = appColors;
    }

    @Override
    public final Unit invoke(LazyItemScope $this$item, Composer $composer, Integer $changed) {
        // Drawing is skipped, through $composer.e(), only when the bits under mask 81 equal 16 and
        // $composer.z() is true.
        if (($changed & 81) != 16 || !$composer.z()) {
            // The Modifier comes from u0_2.e with 1.0f. The content is wrapped by M.b_2.b under
            // key -1588118136, and 196614 and 30 are fixed flag words.
            UiComponents.AnimatedCard(u0_2.e(Modifier.Companion, 1.0f), null, null, 0L, null, M.b_2.b($composer, -1588118136, new AllShiftsDoneCard(this.$color)), $composer, 196614, 30);
            return Unit.INSTANCE;
        }
        $composer.e();
        return Unit.INSTANCE;
    }
}
