/*
 * Requests an AI analysis for the current exam and the user's input text, then writes either the
 * returned analysis or the error message into the caller's states. The loading flag is cleared
 * after either outcome, and the scope argument is not used.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.network.apiCall
import com.torsavo.app.data.AiAnalysisDto
import com.torsavo.app.data.ExamDto
import kotlinx.coroutines.CoroutineScope

class ExamAiAnalysis(
    private val exam: State<ExamDto?>,
    private val analysisInput: State<String>,
    private val analysisResult: MutableState<AiAnalysisDto?>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
                val resp = apiCall { ExamAiCall(exam, analysisInput).invoke() }
                if (resp is app.network.Result.Ok) {
                    analysisResult.value = resp.value
                } else if (resp is app.network.Result.Err) {
                    errorMessage.value = (resp as app.network.Result.Err).message
                }
                loading.value = false
        }
}
