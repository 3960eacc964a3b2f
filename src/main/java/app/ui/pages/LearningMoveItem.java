/*
 * Draws one row of a lazy list of learning moves. For the given index it takes that
 * LearningMoveDto from the captured list and emits a MetricRow labelled with name, a middle dot
 * and course. The value shown is ReportScreensKt.formatSignedMetric(diff).
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.torsavo.app.data.LearningMoveDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LearningMoveItem extends Lambda implements Function4 {
    public final List<LearningMoveDto> $moves;

    public LearningMoveItem(List<LearningMoveDto> list) {
        super(4);
        this.$moves = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flag bits are filled in only where the caller left them zero: 4 or 2 from composer.H on
        // the scope, and 32 or 16 from composer.j on the index. So flags 0 with both false become
        // 2 | 16 = 18.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.H(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.j(intValue) ? 32 : 16;
        }
        // Skipping needs 146 = 2 | 16 | 128 under mask 731, so the 18 from the example above masks
        // to 18 and the row is drawn.
        if ((intValue2 & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            // An index outside the list makes get throw IndexOutOfBoundsException.
            LearningMoveDto learningMoveDto = this.$moves.get(intValue);
            composer.f(-855395671);
            ReportScreensKt.MetricRow(learningMoveDto.name + " · " + learningMoveDto.course, ReportScreensKt.formatSignedMetric(learningMoveDto.diff), composer, 0);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
