/*
 * Holds the arguments of one AssignmentDetailScreenKt.ScanRecordCard call as a two-argument
 * lambda: record, row height, modifier, label and two flag ints are fixed at construction, and
 * each invoke repeats the call with the Composer it receives.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.ScanRecordDto;

public final class ScanRecordItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ScanRecordDto record;
    public final long rowHeight;
    public final Modifier modifier;
    public final String label;
    public final int changedFlags;
    public final int extraFlags;

    public ScanRecordItem(ScanRecordDto record, long rowHeight, Modifier modifier, String label, int changedFlags,
            int extraFlags) {
        super(2);
        this.record = record;
        this.rowHeight = rowHeight;
        this.modifier = modifier;
        this.label = label;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        int updated = androidx.compose.runtime.w0_2.a(changedFlags | 1);
        Modifier modifier = this.modifier;
        String label = this.label;
        AssignmentDetailScreenKt.ScanRecordCard(record, rowHeight, modifier, label, composer, updated, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
