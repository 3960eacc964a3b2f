package app.ui.pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.StudentDto

@Composable
internal fun StudentDeleteEffect(
    student: StudentDto,
    showConfirm: MutableState<Boolean>,
    error: MutableState<String>,
    onDone: () -> Unit
) {
    // Keyed on the student, so the delete runs once per student value. An equal student does not
    // repeat the request.
    LaunchedEffect(student) {
        // Close the confirmation before the request starts
        showConfirm.value = false
        // onDone runs only on success. On failure the dialog stays closed and the server's message
        // is shown instead.
        when (val r = apiCall { ApiProvider.apiService.deleteStudent(student.id) }) {
            is Result2.Ok -> onDone()
            is Result2.Err -> error.value = r.message
        }
    }
}
