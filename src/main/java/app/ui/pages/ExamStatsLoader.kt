/*
 * Loads statistics for the selected exam, narrowed by the class filter, into shared Compose state
 * as a suspend action. It clears old stats and AI analysis before the request and, on success,
 * replaces the class list with the classes in the response, the same list ExamListLoader empties
 * when exams reload.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.ApiResult
import app.network.apiCall
import com.torsavo.app.data.AiAnalysisDto
import com.torsavo.app.data.ExamClassDto
import com.torsavo.app.data.ExamDto
import com.torsavo.app.data.ExamStatsDto

// Loads the statistics of the selected exam in composable 'ExamPage'

private class ExamStatsLoader(
    private val selectedExam: MutableState<ExamDto?>,
    private val loading: MutableState<Boolean>,
    private val stats: MutableState<ExamStatsDto?>,
    private val aiAnalysis: MutableState<AiAnalysisDto?>,
    private val errorMessage: MutableState<String>,
    private val classFilter: MutableState<String>,
    private val classes: MutableState<List<ExamClassDto>>,
    private val loadError: MutableState<String>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // With no exam selected it returns at once, leaving the loading flag and earlier results
        // untouched.
        val exam = selectedExam.value ?: return
        loading.value = true; stats.value = null; aiAnalysis.value = null; errorMessage.value = ""
        when (val apiResult = apiCall { ApiProvider.getApiService().examStats(exam.id, classFilter.value) }) {
            is ApiResult.Ok -> { stats.value = apiResult.data; classes.value = apiResult.data.classes }
            is ApiResult.Err -> errorMessage.value = apiResult.message
        }
        loading.value = false
    }
}
