/*
 * Deletes one assignment on the server and, only on success, removes it from the caller's list
 * state and the shared AssignmentState store, then clears the selection. A toast reports either
 * outcome, and the deleting flag is cleared last. fetchAssignmentDelete runs the same steps on
 * throwaway states seeded from AssignmentState and reads the outcome from the selection.
 */
package app.ui.pages

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.network.Result
import app.network.apiCall
import com.torsavo.app.data.AssignmentDto
import kotlinx.coroutines.CoroutineScope

class AssignmentDelete(
    private val assignment: AssignmentDto,
    private val context: Context,
    private val assignments: MutableState<List<AssignmentDto>>,
    private val selectedAssignment: MutableState<AssignmentDto?>,
    private val deleting: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
                val r = apiCall { AssignmentDeleteCall(assignment).invoke() }
                if (r is Result.Ok) {
                    // 从列表里移除
                    assignments.value = assignments.value.filter { it.id != assignment.id }
                    // 从 AssignmentState 也移掉
                    val cur = AssignmentState.assignments
                    AssignmentState.removeAssignment(assignment.id)
                    // Becoming null is the only success signal fetchAssignmentDelete checks, so
                    // this must stay inside the Ok branch.
                    selectedAssignment.value = null
                    Toast.makeText(context, "已删除「${assignment.title.ifBlank { "未命名作业" }}」", Toast.LENGTH_SHORT).show()
                } else if (r is Result.Err) {
                    Toast.makeText(context, "删除失败：${(r as Result.Err).message}", Toast.LENGTH_SHORT).show()
                }
                // Reset on both outcomes so a progress indicator stops even after a failed call.
                deleting.value = false
    }
}

sealed class DeleteAssignmentResult {
    class Success(val assignments: List<AssignmentDto>?) : DeleteAssignmentResult()
    object Failure : DeleteAssignmentResult()
}

/** Deletes assignment [id] through AssignmentDelete; Success carries the list left. */
suspend fun fetchAssignmentDelete(context: Context, id: Int): DeleteAssignmentResult {
    val assignment = AssignmentState.assignments.firstOrNull { it.id == id } ?: return DeleteAssignmentResult.Failure
    val list = mutableStateOf(AssignmentState.assignments)
    val selected = mutableStateOf<AssignmentDto?>(assignment)
    AssignmentDelete(assignment, context, list, selected, mutableStateOf(true))()
    // With ids [1, 2, 3] and id 2 deleted, Success carries [1, 3]; an unknown id fails before any
    // call is made.
    return if (selected.value == null) DeleteAssignmentResult.Success(list.value) else DeleteAssignmentResult.Failure
}
