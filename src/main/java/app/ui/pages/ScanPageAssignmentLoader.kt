/*
 * Loads the assignment list for the scan page and writes it into Compose state holders supplied by
 * the caller. load first requests camera permission when hasCamera is false, then fetches through
 * apiCall. On success it fills the list, the shared AssignmentState and the selection; on failure
 * it only sets errorMessage.
 */
package app.ui.pages

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.AssignmentDto

internal class ScanPageAssignmentLoader(
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val hasCamera: MutableState<Boolean>,
    private val assignments: MutableState<List<AssignmentDto>>,
    private val assignmentId: Int,
    private val selectedAssignment: MutableState<AssignmentDto?>,
    private val errorMessage: MutableState<String>,
) {
    suspend fun load() {

    // launch returns at once, so the fetch goes ahead whatever the user answers.
    if (!hasCamera.value) permissionLauncher.launch(Manifest.permission.CAMERA)

    when (val result = apiCall { ScanPageAssignmentFetcher().fetch() }) {
        is Result2.Ok -> {
            assignments.value = result.data
            // The selection is chosen after both lists are updated, and becomes null when the
            // result is empty.
            AssignmentState.setAssignments(result.data)
            // Prefer the requested assignment, otherwise fall back to the first one
            selectedAssignment.value = result.data.firstOrNull { it.id == assignmentId } ?: result.data.firstOrNull()
        }

        is Result2.Err -> errorMessage.value = result.message
    }
    }
}
