/*
 * Fetches all exams into shared Compose state as a suspend action, raising the loading flag around
 * the call.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.ApiResult
import app.network.apiCall
import com.torsavo.app.data.ExamClassDto
import com.torsavo.app.data.ExamDto

// Loads the exam list in composable 'ExamPage'

private class ExamListLoader(
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val examList: MutableState<List<ExamDto>>,
    private val selectedExam: MutableState<ExamDto?>,
    private val classes: MutableState<List<ExamClassDto>>,
    private val classFilter: MutableState<String>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        loading.value = true
        errorMessage.value = ""
        // On success the first exam becomes the selection, or null if the list is empty, and the
        // class list and class filter are cleared so they can be filled again for the new
        // selection.
        when (val apiResult = apiCall { ApiProvider.getApiService().exams() }) {
            is ApiResult.Ok -> { examList.value = apiResult.data; selectedExam.value = apiResult.data.firstOrNull(); classes.value = listOf(); classFilter.value = "" }
            is ApiResult.Err -> errorMessage.value = apiResult.message
        }
        loading.value = false
    }
}
