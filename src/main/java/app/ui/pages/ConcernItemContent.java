/*
 * Composable item content for a lazy list of learning concerns. For the item at the given index,
 * it draws a full-width animated card with 14 horizontal and 10 vertical padding. The card's inner
 * content is a LearningConcernCard built from that concern and the captured palette.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.LearningConcernDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.theme.AppColors;
import app.ui.UiComponents;

public final class ConcernItemContent extends Lambda implements Function4 {
    public final List concerns;
    public final AppColors palette;

    public ConcernItemContent(List concerns, AppColors palette) {
        super(4);
        this.concerns = concerns;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object c, Object flags) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) c;
        int intValue2 = ((Number) flags).intValue();
        int i = intValue2;
        // When the caller has not already supplied change bits for the scope (mask 14) or the
        // index (mask 112), they are computed here: 4 or 32 when the value changed, and 2 or 16
        // when it did not.
        if ((intValue2 & 14) == 0) {
            i = intValue2 | (composer.changed((Object) lazyItemScope) ? 4 : 2);
        }
        if ((i & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: when scope and index are both unchanged, the checks above add 2 and 16.
        // Skipping additionally needs 128 already set in the incoming flags, because 146 is 2 + 16
        // + 128, and the composer must also report skipping.
        if ((i & 731) != 146 || !composer.getSkipping()) {
            // The index comes from the lazy list, and an index beyond the end of concerns makes
            // get throw.
            LearningConcernDto value = (LearningConcernDto) this.concerns.get(intValue);
            composer.startReplaceableGroup(-854821427);
            Modifier m = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float f = 14;
            float f2 = 10;
            UiComponents.AnimatedCard(m, null, null, 0L, new PaddingValuesImpl(f, f2, f, f2),
                    M.b_2.b(composer, 1116248739, new LearningConcernCard(value, this.palette)), composer, 221190, 14);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }
}
