/*
 * Starts loading the analysis for an exam. It sets loading to true, and only when no analysis is
 * held yet does it reset the empty flag and error, then hand an ExamAiAnalysis task to F_2.q with
 * the captured scope. The state holders are shared with the caller and with the task. The task
 * receives the exam, exam id, analysis, error and empty holders.
 */
package app.ui.pages;

import com.torsavo.app.data.AiAnalysisDto;
import com.torsavo.app.data.ExamDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LoadAiAnalysisAction extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final androidx.compose.runtime.h0_2<Boolean> $loading$delegate;
    public final androidx.compose.runtime.h0_2<AiAnalysisDto> $analysis$delegate;
    public final androidx.compose.runtime.h0_2<Boolean> $analysisEmpty$delegate;
    public final androidx.compose.runtime.h0_2<String> $analysisError$delegate;
    public final androidx.compose.runtime.h0_2<ExamDto> $exam$delegate;
    public final androidx.compose.runtime.h0_2<String> $examId$delegate;

    public LoadAiAnalysisAction(androidx.compose.runtime.h0_2 loadingState, androidx.compose.runtime.h0_2 analysisState,
            androidx.compose.runtime.h0_2 analysisEmptyState, androidx.compose.runtime.h0_2 analysisErrorState,
            androidx.compose.runtime.h0_2 examState, androidx.compose.runtime.h0_2 examIdState,
            CoroutineScope coroutineScope) {
        super(0);
        this.$scope = coroutineScope;
        this.$loading$delegate = loadingState;
        this.$analysis$delegate = analysisState;
        this.$analysisEmpty$delegate = analysisEmptyState;
        this.$analysisError$delegate = analysisErrorState;
        this.$exam$delegate = examState;
        this.$examId$delegate = examIdState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Boolean value = Boolean.TRUE;
        // Loading is set before the null check, so it becomes true whether or not a task is
        // started.
        this.$loading$delegate.setValue(value);
        // When an analysis is already held, no new task is launched, so repeated calls after a
        // result do not reload.
        if (((AiAnalysisDto) this.$analysis$delegate.getValue()) == null) {
            this.$analysisEmpty$delegate.setValue(value);
            // The error is cleared before launch, so a message from an earlier attempt does not
            // remain during the new one.
            this.$analysisError$delegate.setValue("");
            // The task gets the same holder instances this action writes, so its results reach the
            // caller's state.
            ExamAiAnalysis task = new ExamAiAnalysis(this.$exam$delegate, this.$examId$delegate,
                    this.$analysis$delegate, this.$analysisError$delegate, this.$analysisEmpty$delegate);
            androidx.compose.ui.platform.F_2.q(this.$scope, null, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
