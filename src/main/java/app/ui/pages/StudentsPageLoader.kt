/*
 * Loads the student list through apiCall, calling loading(true), clearing the error, then passing
 * either the list or the error message, and finally loading(false).
 */
package app.ui.pages

import app.network.ApiProvider
import app.network.Result
import app.network.apiCall
import com.torsavo.app.data.StudentDto

suspend fun StudentsPageLoader(
    loading: (Boolean) -> Unit,
    errorMessage: (String) -> Unit,
    students: (List<StudentDto>) -> Unit
) {
        loading(true)
        errorMessage("")
        when (val result = apiCall { ApiProvider.getApiService().students() }) {
            is Result.Ok -> students(result.value)
            is Result.Err -> errorMessage(result.message)
        }
        // Runs after either branch, so loading is reset on success and on error alike.
        loading(false)
}
