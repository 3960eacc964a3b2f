/*
 * Calls the exam AI endpoint with the current exam id, or 0 when no exam is loaded, and the input
 * text, reading both states at call time.
 */
package app.ui.pages

import androidx.compose.runtime.State
import app.network.ApiProvider
import com.torsavo.app.data.ExamDto

class ExamAiCall(
    private val exam: State<ExamDto?>,
    private val analysisInput: State<String>,
) {
    suspend operator fun invoke() = ApiProvider.getApiService().examAi(exam.value?.id ?: 0, 0, analysisInput.value)
}
