/*
 * Deferred call that holds a LearningDto and change flags, and forwards both to
 * ReportScreensKt.LearningContent with the composer it receives.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.LearningDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LearningCardContent extends Lambda implements Function2 {
    public final LearningDto learningDto;
    public final int changed;

    public LearningCardContent(LearningDto learningDto, int i) {
        super(2);
        this.learningDto = learningDto;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object revision) {
        ((Number) revision).intValue();
        // Only the stored flags are passed on, with bit 0 forced on, so 2 becomes 3.
        ReportScreensKt.LearningContent(this.learningDto, (Composer) composer, androidx.compose.runtime.w0_2.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
