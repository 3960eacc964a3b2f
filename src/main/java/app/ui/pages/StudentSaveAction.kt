/*
 * Builds a student request from form fields and either updates the given student or adds a new
 * one. Exactly one of onSaved or error is then called.
 */
package app.ui.pages

import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.StudentDto
import com.torsavo.app.data.StudentReq

suspend fun StudentSaveLoader(
    student: StudentDto?,
    name: String,
    studentNo: String,
    className: String,
    gender: String,
    groupName: String,
    phone: String,
    error: (String) -> Unit,
    onSaved: () -> Unit
) {
        // Class, student number, group and phone are trimmed. Name and gender are sent exactly as
        // given.
        val req = StudentReq(
            className.trim(),
            name,
            studentNo.trim(),
            gender,
            groupName.trim(),
            phone.trim()
        )
        // A student given means edit, none means add.
        val result = if (student != null) apiCall { ApiProvider.getApiService().updateStudent(student.id, req) } else apiCall { ApiProvider.getApiService().addStudent(req) }
        // An error result passes its message to the callback and skips onSaved.
        when (result) {
            is Result2.Ok -> onSaved()
            is Result2.Err -> error(result.message)
        }
}
