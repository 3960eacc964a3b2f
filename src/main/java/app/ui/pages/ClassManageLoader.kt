package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result
import app.network.apiCall
import com.torsavo.app.data.ClassDto

class ClassManageLoader(
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val classes: MutableState<List<ClassDto>>
) {
    suspend operator fun invoke() {
        loading.value = true
        // Cleared first so an earlier failure's message does not outlive a retry.
        errorMessage.value = ""
        // On failure the previous class list stays as it was.
        when (val result = apiCall { ApiProvider.getApiService().classes() }) {
            is Result.Ok -> classes.value = result.value
            is Result.Err -> errorMessage.value = result.message
        }
        loading.value = false
    }
}
