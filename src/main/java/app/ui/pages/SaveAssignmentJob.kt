/*
 * Saves an assignment form held in Compose state by sending the trimmed name, note and title to
 * either the create or the update endpoint, chosen by whether an existing assignment was passed.
 * Status and due date go through untrimmed, and the due date may be null. Success runs onSaved,
 * and failure stores the error message and clears the saving flag.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.DateUtils
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.AssignmentCreateReq
import com.torsavo.app.data.AssignmentDto
import com.torsavo.app.data.AssignmentUpdateReq

// Updates the given assignment, or creates a new one when it is null.
internal suspend fun saveAssignmentJob(
    assignment: AssignmentDto?,
    titleState:  MutableState<String>,
    nameState:   MutableState<String>,
    noteState:   MutableState<String>,
    statusState: MutableState<String>,
    dueState:    MutableState<String?>,
    errorState:  MutableState<String>,
    savingState: MutableState<Boolean>,
    onSaved:     () -> Unit
) {
    // A blank or whitespace-only title falls back to DateUtils.today(), so "  " is saved as
    // today's date.
    val title = titleState.value.trim().ifBlank { DateUtils.today() }
    val result = if (assignment == null) {
        apiCall {
            ApiProvider.getApiService().createAssignment(
                AssignmentCreateReq(nameState.value.trim(), noteState.value.trim(), title, statusState.value, dueState.value)
            )
        }
    } else {
        apiCall {
            ApiProvider.getApiService().updateAssignment(
                AssignmentUpdateReq(assignment.id, nameState.value.trim(), noteState.value.trim(), title, statusState.value, dueState.value)
            )
        }
    }
    // This function clears savingState only on error and never on success.
    when (result) {
        is Result2.Ok  -> onSaved()
        is Result2.Err -> { errorState.value = result.message; savingState.value = false }
    }
}
