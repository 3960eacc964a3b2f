/*
 * A two-argument composable entry that calls ReportScreensKt.LearningContent again for the
 * captured learning data. It passes the captured changed flags with bit 1 set, run through
 * RecomposeScopeImplKt.updateChangedFlags, in place of the flag argument it receives.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torsavo.app.data.LearningDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExamCardHost extends Lambda implements Function2 {
    public final LearningDto learning;
    public final int changed;

    public ExamCardHost(LearningDto learningDto, int i) {
        super(2);
        this.learning = learningDto;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ReportScreensKt.LearningContent(this.learning, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
