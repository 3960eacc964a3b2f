/*
 * A no-argument callback that starts an analysis request. It sets loading to true and clears
 * errorMessage to the empty string. It then passes the scope and a new ExamAnalysisAction to
 * F_2.q. That ExamAnalysisAction shares the exam, analysis text, analysis, error and loading
 * states.
 */
package app.ui.pages;

import androidx.compose.runtime.MutableState;

import com.torsavo.app.data.AiAnalysisDto;
import com.torsavo.app.data.ExamDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class RequestAiAnalysisAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final MutableState<Boolean> loading;
    public final MutableState<String> errorMessage;
    public final MutableState<ExamDto> exam;
    public final MutableState<String> analysisText;
    public final MutableState<AiAnalysisDto> analysis;

    /**
     * The constructor order differs from the field order: five states come first, in the order
     * loading, errorMessage, exam, analysisText, analysis, and the scope comes last.
     */
    public RequestAiAnalysisAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CoroutineScope coroutineScope) {
        super(0);
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.errorMessage = mutableState2;
        this.exam = mutableState3;
        this.analysisText = mutableState4;
        this.analysis = mutableState5;
    }

    @Override
    public final Object invoke() {
        // Loading and error are set before the job object is made, and the job receives these same
        // holders.
        this.loading.setValue(Boolean.TRUE);
        this.errorMessage.setValue("");
        androidx.compose.ui.platform.F_2.q(this.scope, null, null, new ExamAnalysisAction(this.exam, this.analysisText, this.analysis, this.errorMessage, this.loading), 3);
        return Unit.INSTANCE;
    }
}
