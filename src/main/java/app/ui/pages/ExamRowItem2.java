/*
 * Draws one exam chip per index. It takes the ExamDto at that index and uses its name as the
 * label, or a fixed fallback when kotlin.text.k_2.G flags the name. The chip is marked selected
 * when its id equals the id held in selectedExamState. The click callback is a remembered
 * ExamSelectionUpdater that receives the exam and both selection holders shared by ExamRowBuilder.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;
import com.torsavo.app.data.ExamDto;

import java.util.List;

public final class ExamRowItem2 extends f2.n_2 implements e2.r_2 {
    public final List exams;
    public final androidx.compose.runtime.h0_2 selectedExamState;
    public final androidx.compose.runtime.h0_2 selectedNameState;

    public ExamRowItem2(List list, androidx.compose.runtime.h0_2 selectedExam, androidx.compose.runtime.h0_2 selectedName) {
        super(4);
        this.exams = list;
        this.selectedExamState = selectedExam;
        this.selectedNameState = selectedName;
    }

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        r.b_2 itemScope = (r.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 2 and 4 record what composer.H reports for the scope. They are filled in only when
        // the caller left the 14 mask empty.
        if ((changed & 14) == 0) {
            changed |= composer.H(itemScope) ? 4 : 2;
        }
        // Bits 16 and 32 likewise come from composer.j(index) when the 112 mask is empty. For
        // example, changed = 0 with both checks false becomes 2 | 16 = 18.
        if ((changed & 112) == 0) {
            changed |= composer.j(index) ? 32 : 16;
        }
        // 731 spans bits 1, 2, 8, 16, 64, 128 and 512, and 146 is 2 + 16 + 128. So changed = 18
        // masks to 18, not 146, and the chip is drawn.
        if ((changed & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            ExamDto examDto = (ExamDto) this.exams.get(index);
            composer.f(-1424656345);
            String string = examDto.name;
            String label = kotlin.text.k_2.G(string) ? "\u672a\u547d\u540d\u8003\u8bd5" : string;
            androidx.compose.runtime.h0_2 selectedExam = this.selectedExamState;
            ExamDto selected = (ExamDto) selectedExam.getValue();
            boolean isSelected = false;
            // A null selection leaves every chip unselected. Ids are compared rather than object
            // identity, so a copy with an equal id still counts as selected.
            if (selected != null && examDto.id == selected.id) {
                isSelected = true;
            }
            composer.f(369690921);
            boolean dtoChanged = composer.H(examDto);
            Object remembered = composer.h();
            // The click handler is recreated when the exam changes or nothing is remembered yet.
            boolean recreate = dtoChanged;
            if (!recreate) {
                Composer.Companion.getClass();
                recreate = remembered == Composer.a_2.b;
            }
            if (recreate) {
                remembered = new ExamSelectionUpdater(examDto, selectedExam, this.selectedNameState);
                composer.x(remembered);
            }
            e2.a_2 onClick = (e2.a_2) remembered;
            composer.D();
            // Chip receives the name-or-fallback label, the selection flag and the remembered
            // callback. The trailing 0 and 24 are fixed ints.
            UiComponents.Chip(label, isSelected, onClick, null, 0L, composer, 0, 24);
            composer.D();
        }
        return kotlin.Unit.INSTANCE;
    }
}
