/*
 * Restart callback that runs ScheduleScreenKt.SlotRow again with the view model and the two
 * handlers captured when it was created. Compose passes it a composer and an int, and the int is
 * read but not used.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torsavo.app.data.ScheduleDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScheduleEditorWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final Function1<ScheduleDto, Unit> $onCommit;
    public final Function1<Integer, Unit> $onDeviceClick;
    public final ScheduleSlot $viewModel;

    public ScheduleEditorWrapper(ScheduleSlot scheduleSlot, Function1<? super ScheduleDto, Unit> function1, Function1<? super Integer, Unit> function12, int i) {
        super(2);
        this.$viewModel = scheduleSlot;
        this.$onCommit = (Function1<ScheduleDto, Unit>) function1;
        this.$onDeviceClick = (Function1<Integer, Unit>) function12;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags are reused with the lowest bit set, which Compose treats as a request
        // to recompose, and updateChangedFlags adjusts them before SlotRow sees them. This keeps
        // the new run from skipping because of stale comparisons.
        ScheduleScreenKt.SlotRow(this.$viewModel, this.$onCommit, this.$onDeviceClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
