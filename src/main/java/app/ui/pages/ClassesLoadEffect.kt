/*
 * Fetches the class list and sets loaded once the call finishes, whether it succeeded or failed.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.ClassDto

internal suspend fun ClassesLoadEffect(
    classes: MutableState<List<ClassDto>>,
    className: MutableState<String>,
    error: MutableState<String>,
    loaded: MutableState<Boolean>
) {
    when (val result = apiCall { ApiProvider.getApiService().classes() }) {
        is Result2.Ok -> {
            classes.value = result.value
            // A class already chosen is kept. Otherwise the first class is chosen, or an empty
            // name if the list is empty.
            if (className.value.isBlank()) {
                className.value = result.value.firstOrNull()?.name.orEmpty()
            }
        }
        is Result2.Err -> error.value = result.message
    }
    loaded.value = true
}
