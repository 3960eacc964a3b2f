/*
 * Deferred call that forwards a stored label, count and minute total to
 * AssignmentOverviewPageKt.StatRow with the composer it is given.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StatRowContent extends Lambda implements Function2 {
    public final int count;
    public final String label;
    public final long minutes;
    public final int changed;

    /**
     * The constructor order differs from the field order: the first int is the count and the
     * second is the change flags.
     */
    public StatRowContent(int i, int i2, long j, String str) {
        super(2);
        this.label = str;
        this.count = i;
        this.minutes = j;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object composer, Object revision) {
        ((Number) revision).intValue();
        // The stored flags go on with bit 0 forced on, e.g. 6 becomes 7.
        AssignmentOverviewPageKt.StatRow(this.label, this.count, this.minutes, (Composer) composer, androidx.compose.runtime.w0_2.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
