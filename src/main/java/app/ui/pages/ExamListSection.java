/*
 * Fills one lazy-list item with a block of exam rows and, only when the class list is non-empty, a
 * block of class rows after an 8-unit spacer; a 12-unit spacer always ends the item. Both blocks
 * use 8-unit spacing. Their rows come from ExamRowBuilder and ExamClassRow, which keep the state
 * holders themselves rather than snapshots of their values. Each builder is created once, when
 * composer.h() returns the Composer.a_2.b marker, and is stored through composer.x for later
 * passes.
 */
package app.ui.pages;

import androidx.compose.foundation.layout.b_2$i;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.Modifier;

import app.listener.ComposeHelpersKt;

import com.torsavo.app.data.ExamClassDto;
import com.torsavo.app.data.ExamDto;

import java.util.List;

public final class ExamListSection extends f2.n_2 implements e2.q_2 {
    public final androidx.compose.runtime.h0_2<List<ExamClassDto>> $classes$delegate;
    public final androidx.compose.runtime.h0_2<List<ExamDto>> $exams$delegate;
    public final androidx.compose.runtime.h0_2<ExamDto> $selectedExam$delegate;
    public final androidx.compose.runtime.h0_2<String> $selectedName$delegate;

    public ExamListSection(androidx.compose.runtime.h0_2<List<ExamDto>> examsState,
            androidx.compose.runtime.h0_2<ExamDto> selectedExamState,
            androidx.compose.runtime.h0_2<String> selectedNameState,
            androidx.compose.runtime.h0_2<List<ExamClassDto>> classesState) {
        super(3);
        this.$exams$delegate = examsState;
        this.$selectedExam$delegate = selectedExamState;
        this.$selectedName$delegate = selectedNameState;
        this.$classes$delegate = classesState;
    }

    @Override // e2.q_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.b_2 items = (r.b_2) obj;
        Composer composer = (Composer) obj2;
        int iParam = ((Number) obj3).intValue();
        f2.m_2.f(items, "$this$item");
        if ((iParam & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            b_2$i arrangement = androidx.compose.foundation.layout.b_2.a;
            float f = 8;
            androidx.compose.foundation.layout.b_2.h_2 examSpacing = ComposeHelpersKt.createSpacing(f, composer, -2142749558);
            Object examRows = composer.h();
            Composer$a_2$a empty = Composer.a_2.b;
            // No change check is made before reuse. The cached builder keeps the same state
            // holders it was first given, so new exam or name values reach it through those
            // holders.
            if (examRows == empty) {
                examRows = new ExamRowBuilder(this.$exams$delegate, this.$selectedExam$delegate, this.$selectedName$delegate);
                composer.x(examRows);
            }
            composer.D();
            r.a_2.b(null, null, null, false, examSpacing, null, null, false, (e2.l_2) examRows, composer, 100687872, 239);
            composer.f(-2142732409);
            // The class block and its leading spacer are skipped together for an empty list, so an
            // exam-only view ends with just the 12-unit spacer.
            if (!this.$classes$delegate.getValue().isEmpty()) {
                androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, f), composer);
                androidx.compose.foundation.layout.b_2.h_2 classSpacing = new androidx.compose.foundation.layout.b_2.h_2(f);
                composer.f(-2142727285);
                Object classRows = composer.h();
                if (classRows == empty) {
                    // The class rows share $selectedName$delegate with the exam rows, so both
                    // blocks read and write the same selected name.
                    classRows = new ExamClassRow(this.$classes$delegate, this.$selectedName$delegate);
                    composer.x(classRows);
                }
                composer.D();
                r.a_2.b(null, null, null, false, classSpacing, null, null, false, (e2.l_2) classRows, composer, 100687872, 239);
            }
            composer.D();
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(Modifier.Companion, 12), composer);
        }
        return kotlin.t_2.a;
    }
}
