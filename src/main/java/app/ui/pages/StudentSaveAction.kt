package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.StudentDto
import com.torsavo.app.data.StudentReq

class StudentSaveAction(
    private val isEdit: Boolean,
    private val onSaved: () -> Unit,
    private val saving: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val name: MutableState<String>,
    private val phone: MutableState<String>,
    private val email: MutableState<String>,
    private val gender: MutableState<String>,
    private val address: MutableState<String>,
    private val remark: MutableState<String>,
    private val student: StudentDto?
) {
    suspend operator fun invoke() {
        saving.value = true
        // Old error is cleared before the request.
        error.value = ""
        // Name and gender are sent exactly as typed; the other text fields are trimmed.
        val req = StudentReq(
            name = name.value,
            phone = phone.value.trim(),
            email = email.value.trim(),
            gender = gender.value,
            address = address.value.trim(),
            remark = remark.value.trim()
        )
        // When isEdit is true, student must be non-null, or this throws before any request and
        // saving stays true.
        val result = if (isEdit) apiCall { ApiProvider.getApiService().updateStudent(student!!.id, req) } else apiCall { ApiProvider.getApiService().addStudent(req) }
        // Cleared before the result is handled, so onSaved runs with saving already false.
        saving.value = false
        when (result) {
            is Result2.Ok -> onSaved()
            is Result2.Err -> error.value = result.message
        }
    }
}
