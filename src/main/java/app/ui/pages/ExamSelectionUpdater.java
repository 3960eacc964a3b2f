/*
 * Handles picking an exam. It clears the shared filter text unless the exam already selected is
 * picked again, and only then makes the picked exam the selected one. Both states are owned by the
 * page, so the reset and the new selection land in those shared states.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.ExamDto;

public final class ExamSelectionUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ExamDto exam;
    public final MutableState<ExamDto> selectedExam;
    public final MutableState<String> examFilter;

    public ExamSelectionUpdater(ExamDto exam, MutableState<ExamDto> selectedExam, MutableState<String> examFilter) {
        super(0);
        this.exam = exam;
        this.selectedExam = selectedExam;
        this.examFilter = examFilter;
    }

    @Override
    public final Object invoke() {
        ExamDto selected = (ExamDto) this.selectedExam.getValue();
        ExamDto exam = this.exam;

        // Clear the filter when no exam was selected or a different one is picked
        if (selected != null) {
            // Example: with exam 3 selected, picking exam 3 again keeps the filter, while picking
            // exam 5 empties it.
            if (selected.id != exam.id) {
                this.examFilter.setValue("");
            }
        } else {
            this.examFilter.setValue("");
        }

        this.selectedExam.setValue(exam);
        return kotlin.Unit.INSTANCE;
    }
}
