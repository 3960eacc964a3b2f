/*
 * Maps a list position to the id of the exam at that position in the captured list; for example,
 * index 2 returns $exams.get(2).id.
 */
package app.ui.pages;

import com.torsavo.app.data.ExamDto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExamIdSelector extends Lambda implements Function1 {
    public final List<ExamDto> $exams;

    public ExamIdSelector(List list) {
        super(1);
        this.$exams = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The index must lie within the list, or List.get throws IndexOutOfBoundsException. A null
        // element fails the null check below.
        int intValue = ((Number) obj).intValue();
        ExamDto exam = this.$exams.get(intValue);
        Intrinsics.checkNotNullParameter(exam, "it");
        return exam.id;
    }
}
