/*
 * Submits a new exam built from the form's text states and reports the outcome through those same
 * states. Title and description are read when building the request and read again after success to
 * build the local ExamDto handed to onExamCreated. A failure only sets the error text.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.CourseDto
import com.torsavo.app.data.ExamDto
import com.torsavo.app.data.ExamReq
import kotlinx.coroutines.CoroutineScope

internal class CreateExamJob(
    private val onExamCreated: (ExamDto) -> Unit,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val scoreInput: MutableState<String>,
    private val titleInput: MutableState<String>,
    private val courseIdInput: MutableState<String>,
    private val passScoreInput: MutableState<String>,
    private val descriptionInput: MutableState<String>,
    private val dismissed: MutableState<Boolean>,
    private val reloadCounter: MutableState<Int>,
    private val courses: MutableState<List<CourseDto>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        // The previous error is cleared before each attempt, so a stale message does not remain
        // after a retry succeeds.
        errorMessage.value = ""
        // A blank or non-numeric score falls back to 100. The parsed value is kept so that the
        // request and the callback's ExamDto carry the same score; for example, input "abc" gives
        // 100 in both.
        val score = scoreInput.value.toIntOrNull() ?: 100
        val result = apiCall {
            ApiProvider.getApiService().createExam(
                ExamReq(
                    score,
                    passScoreInput.value.toIntOrNull() ?: 80,
                    titleInput.value.trim(),
                    courseIdInput.value,
                    descriptionInput.value
                )
            )
        }
        // Loading is cleared before the result is inspected, so it resets on both success and
        // error.
        loading.value = false
        when (result) {
            is Result2.Ok -> {
                dismissed.value = false
                // Incrementing gives a new value to anything keyed on reloadCounter. The callback
                // below runs only for a positive server id. The course name is found by matching
                // each course id's string form against the raw courseIdInput, and is null when
                // none matches.
                reloadCounter.value++
                result.data.id.takeIf { it > 0 }?.let { id ->
                    onExamCreated(ExamDto(
                        id.toInt(),
                        score,
                        titleInput.value.trim(),
                        descriptionInput.value,
                        courses.value.firstOrNull { it.id.toString() == courseIdInput.value }?.name
                    ))
                }
            }
            is Result2.Err -> errorMessage.value = result.message
        }
    }
}
