/*
 * Sends the loaded exam's id and the typed answer to the AI analysis endpoint. It stores the
 * returned analysis on success or the failure message in error, then always clears loading.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.AiAnalysisDto
import com.torsavo.app.data.ExamDto
import kotlinx.coroutines.CoroutineScope

class ExamAnalysisAction(
    private val exam: MutableState<ExamDto?>,
    private val answer: MutableState<String>,
    private val analysis: MutableState<AiAnalysisDto?>,
    private val error: MutableState<String>,
    private val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    // The analysis button launches it as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // With no exam loaded, the id falls back to 0. The second argument is always 1.
        when (val result = apiCall { ApiProvider.getApiService().examAi(exam.value?.id ?: 0, 1, answer.value) }) {
            is Result2.Ok -> analysis.value = result.value
            is Result2.Err -> error.value = result.message
        }
        // This runs after both branches, so loading ends whether the call succeeded or failed.
        loading.value = false
    }
}
