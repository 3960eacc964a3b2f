/*
 * Renders one entry of a student list. Given an index and a Composer, it looks up the
 * AssignmentPassStudentDto at that index in the captured list and draws a PassStatusBadge for it,
 * followed by d_2.a with an 8 passed to u0_2.g. The badge's selected flag is true when the Set
 * held in the selection state contains the student's id. Its two actions, NotPassedAction and
 * PassStudentAction, are built from the same student, scope, selection state, busy state, Context
 * and int, so both act on that shared state.
 */
package app.ui.pages;

import android.content.Context;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.u0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h0_2;
import androidx.compose.ui.Modifier;

import com.torsavo.app.data.AssignmentPassStudentDto;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AssignmentStudentItem extends Lambda implements Function4 {
    public final List dispose;
    public final int fold;
    public final kotlinx.coroutines.CoroutineScope load;
    public final h0_2 size;
    public final h0_2 write;
    public final Context init;

    public AssignmentStudentItem(List list, h0_2 selectionState, kotlinx.coroutines.CoroutineScope scope, h0_2 busyState, Context context, int i) {
        super(4);
        this.dispose = list;
        this.size = selectionState;
        this.load = scope;
        this.write = busyState;
        this.init = context;
        this.fold = i;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        r.b_2 items = (r.b_2) obj;
        int intValue = ((Number) obj1).intValue();
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        int changed;
        // When the caller's flags have no bits under mask 14, those bits are filled in from
        // composer2.H(items), which picks 4 or 2.
        if ((intValue2 & 14) == 0) {
            changed = (composer2.H(items) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        // The index bits are filled the same way from composer2.j(intValue), which picks 32 or 16.
        // If the combined value under mask 731 equals 146 and composer2.z() returns true,
        // composer2.e() is called and nothing is drawn.
        if ((((intValue2 & 112) == 0 ? changed | (composer2.j(intValue) ? 32 : 16) : changed) & 731) == 146 && composer2.z()) {
            composer2.e();
        } else {
            // The index comes from the caller and must be within the bounds of the list.
            AssignmentPassStudentDto student = (AssignmentPassStudentDto) this.dispose.get(intValue);
            // composer2.f here and composer2.D below enclose the badge and spacer calls, so the
            // two calls must stay paired.
            composer2.f(-1094341683);
            AssignmentPassPageKt.PassStatusBadge(student, ((Set) this.size.getValue()).contains(student.id),
                    new NotPassedAction(student, this.load, this.size, this.write, this.init, this.fold),
                    new PassStudentAction(student, this.load, this.size, this.write, this.init, this.fold), composer2, 0);
            d_2.a(u0_2.g(Modifier.Companion, 8), composer2);
            composer2.D();
        }
        return Unit.INSTANCE;
    }
}
