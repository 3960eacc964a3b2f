/*
 * A two-argument function that draws StudentCard again for one student, using only values captured
 * at construction. These are the student, its selected flag, the click callback, the
 * three-argument action callback and the change flags. The composer comes from the first argument;
 * the second is converted to int only.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import com.torsavo.app.data.OverviewStudentDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class OverviewStudentItem extends Lambda implements Function2 {
    public final /* synthetic */ OverviewStudentDto student;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ Function0<Unit> onClick;
    public final /* synthetic */ Function3<Integer, String, String, Unit> onAction;
    /**
     * Flags recorded when the instance was built; they are reused on every call.
     */
    public final /* synthetic */ int changedFlags;
    public OverviewStudentItem(OverviewStudentDto overviewStudentDto, boolean z, Function0<Unit> function0, Function3<? super Integer, ? super String, ? super String, Unit> function3, int i) { super(2); this.student = overviewStudentDto; this.selected = z; this.onClick = function0; this.onAction = (Function3<Integer, String, String, Unit>) function3; this.changedFlags = i; }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is forced on before the flags go through w0_2.a. Stored flags of 6 become 7, while
        // 7 stays 7.
        int a2 = androidx.compose.runtime.w0_2.a(changedFlags | 1);
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Function3<Integer, String, String, Unit> function3 = this.onAction;
        AssignmentOverviewPageKt.StudentCard(student, selected, onClick, function3, composer, a2);
        return Unit.INSTANCE;
    }
}
