/*
 * Lazy-list item body that takes the move at the given index from the captured list and shows its
 * title, value and change through ReportScreensKt.MetricRow. It skips that work when neither the
 * item scope nor the index changed.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.LearningMoveDto;

import java.util.List;

public final class LearningMoveItemContent extends f2.n_2 implements e2.r_2 {
    public final List<LearningMoveDto> $moves;

    public LearningMoveItemContent(List<LearningMoveDto> list) {
        super(4);
        this.$moves = list;
    }

    @Override
    public final Object p(Object p0, Object p12, Object p22, Object p32) {
        int dirty;
        r.b_2 itemScope = (r.b_2) p0;
        int intValue = ((Number) p12).intValue();
        Composer composer = (Composer) p22;
        int intValue2 = ((Number) p32).intValue();
        // When the caller supplies no flag for the scope, the composer is asked: 4 means changed
        // and 2 unchanged. The index gets 32 or 16 the same way.
        if ((14 & intValue2) == 0) {
            dirty = (composer.H(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((112 & intValue2) == 0) {
            dirty |= composer.j(intValue) ? 32 : 16;
        }
        // Example: scope 2 plus index 16 plus the caller's 128 bit give 146, and the body is
        // skipped if composer.z() allows. A changed index puts 32 in place of 16, giving 162, so
        // the row is composed.
        if ((dirty & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            // The index must lie within the list; List.get throws otherwise.
            LearningMoveDto learningMoveDto = this.$moves.get(intValue);
            composer.f(-855132760);
            ReportScreensKt.MetricRow(learningMoveDto.title, learningMoveDto.value, learningMoveDto.change, false, composer, 3072);
            composer.D();
        }
        return kotlin.Unit.INSTANCE;
    }
}
