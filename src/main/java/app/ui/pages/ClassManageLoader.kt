/*
 * Fetches the class list through apiCall and hands the loading state, any error message and the
 * resulting list to caller-supplied callbacks.
 */
package app.ui.pages

import app.network.ApiProvider
import app.network.Result
import app.network.apiCall
import com.torsavo.app.data.ClassDto

suspend fun ClassManageLoader(
    loading: (Boolean) -> Unit,
    errorMessage: (String) -> Unit,
    classes: (List<ClassDto>) -> Unit
) {
        loading(true)
        // Clears the previous error first, so a successful load leaves no stale message.
        errorMessage("")
        when (val result = apiCall { ApiProvider.getApiService().classes() }) {
            is Result.Ok -> classes(result.value)
            is Result.Err -> errorMessage(result.message)
        }
        loading(false)
}
