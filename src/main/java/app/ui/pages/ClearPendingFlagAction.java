/*
 * Action that hides a pending sheet by setting its visibility holder to false, but only while the
 * submitting holder reads false.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearPendingFlagAction extends Lambda implements Function0 {
    public final h0_2<Boolean> $pendingSheetVisible;
    public final h0_2<Boolean> $submitting;

    public ClearPendingFlagAction(final h0_2<Boolean> $submitting, final h0_2<Boolean> $pendingSheetVisible) {
        super(0);
        this.$submitting = $submitting;
        this.$pendingSheetVisible = $pendingSheetVisible;
    }

    @Override
    public final Object invoke() {
        final List<String> statusOptions = AttendancePageKt.statusOptions;
        // While a submission is in progress the call does nothing and the sheet stays visible; it
        // can only be hidden once submitting is false again.
        if (!this.$submitting.getValue().booleanValue()) {
            this.$pendingSheetVisible.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
