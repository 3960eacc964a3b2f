/*
 * Indexed lazy-list item that draws one PointSummaryDto as a clickable card followed by a 7-unit
 * spacer. The entry is picked by position in $points, but its displayed number comes from its
 * position in the list held by $rowsState, so the two lists can differ in order or content.
 * Clicking runs a PointSummarySetAction built from $pointIndex and the entry, cached per entry.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.PointSummaryDto;
import app.theme.AppColors;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * PointSummaryDto 列表中的一行卡片；序号取自该条目在 $rowsState 列表中的位置。
 */
public final class PointSummaryListItem extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final MutableState $pointIndex;
    public final List<PointSummaryDto> $points;
    public final MutableState $rowsState;
    public final AppColors $t;

    public PointSummaryListItem(MutableState $rowsState, MutableState $pointIndex, AppColors $t, List<PointSummaryDto> $receiver) {
        super(4);
        this.$points = $receiver;
        this.$pointIndex = $pointIndex;
        this.$rowsState = $rowsState;
        this.$t = $t;
    }

    @Override
    public final Unit invoke(LazyItemScope $this$itemsIndexed, Integer i, Composer $composer, Integer $changed) {
        int i2;
        // Builds the dirty flags: for each argument whose change status the caller left
        // undetermined, the composer is asked whether it changed.
        if (($changed & 14) == 0) {
            i2 = ($composer.changed($this$itemsIndexed) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        int $dirty = ($changed & 112) == 0 ? i2 | ($composer.changed(i.intValue()) ? 32 : 16) : i2;
        // The card is composed unless no argument changed and the composer allows skipping.
        if (($dirty & 731) != 146 || !$composer.getSkipping()) {
            PointSummaryDto p = this.$points.get(i);
            $composer.startReplaceableGroup(799793611);
            // One-based row number: the first entry of the $rowsState list shows 1, and an entry
            // absent from that list shows 0 because indexOf returns -1.
            int rowNo = ((List) this.$rowsState.getValue()).indexOf(p) + 1;
            List<Integer> indices = PointsPageKt.scoreSteps;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            $composer.startReplaceableGroup(-1913860601);
            // The click action is rebuilt only when the entry itself changes, so recompositions
            // with an equal entry reuse the cached one.
            boolean pointChanged = $composer.changed(p);
            Object onClick = $composer.rememberedValue();
            if (pointChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new PointSummarySetAction(this.$pointIndex, p);
                $composer.updateRememberedValue(onClick);
            }
            $composer.endReplaceableGroup();
            AppColors appColors = this.$t;
            // Card padding is 14 horizontally and 11 vertically; its body is a LevelCardContent
            // holding the row number, the theme colors and the entry.
            UiComponents.AnimatedCard(modifier, (e2.a_2) ((Function0<Unit>) onClick)::invoke, null, 0L, new PaddingValuesImpl(14, 11, 14, 11), M.b_2.b($composer, 739103556, new LevelCardContent(rowNo, appColors, p)), $composer, 221190, 12);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 7), $composer, 6);
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
