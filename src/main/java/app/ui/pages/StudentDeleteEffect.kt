/*
 * Deletes a student by id on the server and reports the outcome through callbacks: onDone on
 * success, or the error text on failure.
 */
package app.ui.pages

import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.StudentDto

suspend fun StudentDeleteLoader(
    student: StudentDto,
    error: (String) -> Unit,
    onDone: () -> Unit
) {
        when (val r = apiCall { ApiProvider.getApiService().deleteStudent(student.id) }) {
            is Result2.Ok -> onDone()
            is Result2.Err -> error(r.message)
        }
}
