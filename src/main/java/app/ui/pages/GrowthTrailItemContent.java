/*
 * Lazy list item content that shows one list row summarising the captured profile's timeline as
 * its entry count followed by a fixed unit suffix.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.UiComponents;
import app.listener.ComposeHelpersKt;

import com.torsavo.app.data.GrowthProfileDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GrowthTrailItemContent extends Lambda implements Function3 {
    public final GrowthProfileDto $dto;

    public GrowthTrailItemContent(GrowthProfileDto growthProfileDto) {
        super(3);
        this.$dto = growthProfileDto;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips the row when the flags mark the inputs unchanged and the composer allows skipping.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The count is read from the timeline size on each composition, so an empty timeline
            // shows 0 and three entries show 3, joined with the suffix by the helper.
            UiComponents.ListItem("成长轨迹", ComposeHelpersKt.concatIntAndString(this.$dto.timeline.size(), " 条"), null, null, composer, 6, 12);
        }
        return Unit.INSTANCE;
    }
}
