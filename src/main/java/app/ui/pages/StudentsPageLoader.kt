package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result
import app.network.apiCall
import com.torsavo.app.data.StudentDto

class StudentsPageLoader(
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val students: MutableState<List<StudentDto>>
) {
    suspend operator fun invoke() {
        loading.value = true
        // Reset before the request, so a stale error from a previous attempt disappears.
        errorMessage.value = ""
        // Err keeps the old students list untouched.
        when (val result = apiCall { ApiProvider.getApiService().students() }) {
            is Result.Ok -> students.value = result.value
            is Result.Err -> errorMessage.value = result.message
        }
        loading.value = false
    }
}
