/*
 * Renders one entry of a lazy list of exam classes. The item index picks an ExamClassDto from the
 * captured list, and a chip is shown with the class name and total, marked selected when the
 * shared state holds the same class name. Tapping the chip runs a SelectExamClassAction for that
 * dto, kept in the composer and only recreated under the condition noted below.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.ExamClassDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.UiComponents;

public final class ExamClassListItem extends Lambda implements Function4 {
    public final List exams;
    public final MutableState selectedClassState;

    public ExamClassListItem(MutableState mutableState, List list) {
        super(4);
        this.exams = list;
        this.selectedClassState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        r.b_2 item = (r.b_2) obj;
        int intValue2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue3 = ((Number) obj4).intValue();
        // The flag value is built from obj4: if its bits under mask 14 are zero, composer.H(item)
        // chooses between 4 and 2; mask 112 likewise adds 32 or 16 depending on
        // composer.j(intValue2).
        if ((intValue3 & 14) == 0) {
            i = (composer.H(item) ? 4 : 2) | intValue3;
        } else {
            i = intValue3;
        }
        if ((intValue3 & 112) == 0) {
            i |= composer.j(intValue2) ? 32 : 16;
        }
        // The chip is drawn unless (i & 731) equals 146 and composer.z() is true, in which case
        // only composer.e() runs.
        if ((i & 731) != 146 || !composer.z()) {
            ExamClassDto examClassDto = (ExamClassDto) this.exams.get(intValue2);
            composer.f(-1423622092);
            // E.g. className "3A" with total 42 gives the label "3A 42".
            String text = examClassDto.className + " " + examClassDto.total;
            MutableState mutableState = this.selectedClassState;
            // Selection compares class names, not dto identity, so every entry whose className
            // equals the stored name shows as selected.
            boolean areEqual = Intrinsics.areEqual((String) mutableState.getValue(), examClassDto.className);
            composer.f(369724776);
            boolean changed = composer.H(examClassDto);
            Object f = composer.h();
            // The action is rebuilt only when composer.H reports a changed dto or the stored value
            // is the Composer$a_2$b marker, so one dto keeps one action.
            if (changed || f == Composer.a_2.b) {
                f = new SelectExamClassAction(examClassDto, (androidx.compose.runtime.h0_2) mutableState);
                composer.x(f);
            }
            composer.D();
            // The cached action is passed as a method reference, so tapping the chip calls its
            // invoke.
            UiComponents.Chip(text, areEqual, ((Function0<Unit>) f)::invoke, null, 0L, composer, 0, 24);
            composer.D();
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
