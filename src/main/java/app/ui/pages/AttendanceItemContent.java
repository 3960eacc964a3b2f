/*
 * Renders one row of an attendance list for a given index. It looks up the record in the captured
 * list, marks it checked when its student id is in the shared id set, and shows it through
 * AttendancePageKt.AttendanceItem. The row's click action is a ScrollPositionSaveAction built from
 * the list scroll state, the record and two shared states. That action is kept in the composer
 * slot, so it is rebuilt only when the scroll state or the record changes.
 */
package app.ui.pages;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.AttendanceDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AttendanceItemContent extends Lambda implements Function4 {
    public final List $attendances;
    /**
     * Read with getValue as a Set; a row counts as checked only when it contains the record's
     * studentId.
     */
    public final androidx.compose.runtime.h0_2 $checkedIds;
    public final androidx.compose.runtime.h0_2 $dialogState;
    public final LazyListState $listState;
    public final androidx.compose.runtime.h0_2 $tickState;

    public AttendanceItemContent(ArrayList attendances, LazyListState listState, androidx.compose.runtime.h0_2 checkedIds,
            androidx.compose.runtime.h0_2 dialogState, androidx.compose.runtime.h0_2 tickState) {
        super(4);
        this.$attendances = attendances;
        this.$listState = listState;
        this.$checkedIds = checkedIds;
        this.$dialogState = dialogState;
        this.$tickState = tickState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        r.b_2 items = (r.b_2) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the scope bits (mask 14) are still unset, they get 4 if composer.H(items) is true
        // and 2 otherwise. The index bits (mask 112) are filled the same way with 32 or 16 from
        // composer.j(index).
        if ((changed & 14) == 0) {
            changed |= composer.H(items) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.j(index) ? 32 : 16;
        }
        // Example: scope flag 2 plus index flag 16 plus bit 128 gives 146 under mask 731. Only in
        // that case, and only if composer.z() is true, is the row skipped through composer.e().
        if ((changed & 731) != 146 || !composer.z()) {
            AttendanceDto item = (AttendanceDto) this.$attendances.get(index);
            composer.f(2070559330);
            boolean isChecked = ((Set) this.$checkedIds.getValue()).contains(item.studentId);
            composer.f(759530486);
            LazyListState lazyListState = this.$listState;
            // The non-short-circuit | makes both composer.H calls run on every pass.
            boolean changedInputs = composer.H(lazyListState) | composer.H(item);
            Object remembered = composer.h();
            if (changedInputs || remembered == Composer.a_2.b) {
                remembered = new ScrollPositionSaveAction(lazyListState, item, this.$dialogState, this.$tickState);
                composer.x(remembered);
            }
            composer.D();
            AttendancePageKt.AttendanceItem(item, isChecked, (Function0) remembered, composer, 0);
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 7), composer);
            composer.D();
            return Unit.INSTANCE;
        }
        composer.e();
        return Unit.INSTANCE;
    }
}
