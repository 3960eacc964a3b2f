/*
 * Fetches the selected student's growth profile into shared state, clearing the error and profile
 * before the request so old data is not shown, then storing either the profile or the error
 * message.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiResult
import app.network.apiCall
import com.torsavo.app.data.GrowthProfileDto
import com.torsavo.app.data.StudentDto

class GrowthProfileFetcher(
    private val selectedStudent: MutableState<StudentDto?>,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val profile: MutableState<GrowthProfileDto?>,
) {
    suspend operator fun invoke() {
        // With no student selected it returns before touching any state.
        val student = selectedStudent.value ?: return
        isLoading.value = true
        errorMessage.value = ""
        profile.value = null
        when (val result = apiCall(GrowthProfileRequest(student)::invoke)) {
            is ApiResult.Ok -> {
                profile.value = result.value
            }
            is ApiResult.Err -> {
                errorMessage.value = result.message
            }
        }
        isLoading.value = false
    }
}
