/*
 * Fills the scope named $this$LazyRow with exam chips. It reads the exam list from $examsState
 * once per call, then hands its size, an ExamIdSelector, a ListIndexKey and an ExamRowItem2
 * wrapped in M.a_2 to listScope.c. All of them share that one snapshot, so the count and the
 * indexed items agree within a single build.
 */
package app.ui.pages;

import com.torsavo.app.data.ExamDto;

import java.util.List;

public final class ExamRowBuilder extends f2.n_2 implements e2.l_2 {
    public final androidx.compose.runtime.h0_2<List<ExamDto>> $examsState;
    public final androidx.compose.runtime.h0_2<ExamDto> $selectedExamState;
    public final androidx.compose.runtime.h0_2<String> $selectedNameState;

    public ExamRowBuilder(androidx.compose.runtime.h0_2<List<ExamDto>> examsState, androidx.compose.runtime.h0_2<ExamDto> selectedExamState,
            androidx.compose.runtime.h0_2<String> selectedNameState) {
        super(1);
        this.$examsState = examsState;
        this.$selectedExamState = selectedExamState;
        this.$selectedNameState = selectedNameState;
    }

    @Override
    public final Object k(Object scopeArg) {
        r.F_2 listScope = (r.F_2) scopeArg;
        f2.m_2.f(listScope, "$this$LazyRow");
        List<ExamDto> list = this.$examsState.getValue();
        // Both selection holders are passed through unchanged, so every row item reads and writes
        // the same selected exam and selected name.
        listScope.c(list.size(), new ExamIdSelector(list), new ListIndexKey(list), new M.a_2(-632812321, new ExamRowItem2(list, this.$selectedExamState, this.$selectedNameState), true));
        return kotlin.Unit.INSTANCE;
    }
}
