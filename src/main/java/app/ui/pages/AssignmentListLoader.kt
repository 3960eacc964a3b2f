/*
 * Reloads the assignment list from the API and copies it into AssignmentState. Failures are
 * reported inline or as a toast, depending on whether a list was already loaded.
 * WebViewSnapshotCache exposes AssignmentState's list and flag. It drives a throwaway loader whose
 * state holders live for one call only, then hands the result back through a callback.
 */
package app.ui.pages

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.AssignmentDto

private class AssignmentListLoader(
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val assignments: MutableState<List<AssignmentDto>>
) {
    suspend fun run() {
        // The loading indicator and inline error are only used before the first successful load
        if (!AssignmentState.loaded) loading.value = true
        error.value = ""
        when (val result = apiCall { ApiProvider.getApiService().assignments() }) {
            is Result2.Ok<List<AssignmentDto>> -> {
                assignments.value = result.value
                AssignmentState.setAssignments(result.value)
            }
            is Result2.Err -> {
                // Once a list is loaded, errors go to a short toast so the shown list stays;
                // before then they fill the inline error.
                if (AssignmentState.loaded) {
                    Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
                } else {
                    error.value = result.message
                }
            }
        }
        loading.value = false
    }
}

/** The list the tab shows at once (AssignmentState's), reloaded through AssignmentListLoader. */
object WebViewSnapshotCache {
    val assignments: List<AssignmentDto> get() = AssignmentState.assignments
    val loaded: Boolean get() = AssignmentState.loaded

    suspend fun loadAssignments(context: Context, done: (List<AssignmentDto>?, String?) -> Unit) {
        val error = mutableStateOf("")
        // Seeded with the current list, so after a failure done still gets the previous
        // assignments; on success the error passed is empty, not null.
        val list = mutableStateOf(assignments)
        AssignmentListLoader(context, mutableStateOf(false), error, list).run()
        done(list.value, error.value)
    }
}
