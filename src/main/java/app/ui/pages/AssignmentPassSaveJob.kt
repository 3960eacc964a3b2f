/*
 * Saves one student's pass remark for an assignment. Success changes no local state. On failure,
 * the pass snapshot passed in as dto, if any, is written back to passState and a toast shows the
 * error. Either way, the student's id is dropped from the set of saves in progress.
 */
package app.ui.pages

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.AssignmentPassDto
import com.torsavo.app.data.AssignmentPassReq
import com.torsavo.app.data.AssignmentPassStudentDto

internal class AssignmentPassSaveJob(
    private val assignmentId: Int,
    private val student: AssignmentPassStudentDto,
    private val remark: String,
    private val dto: AssignmentPassDto?,
    private val passState: MutableState<AssignmentPassDto?>,
    private val savingIdsState: MutableState<Set<Int>>,
    private val context: Context
) {
    suspend fun run() {
        when (val result = apiCall { SetAssignmentPassCall(assignmentId, student, remark).call() }) {
            is Result2.Ok -> Unit
            is Result2.Err -> {
                // Restore the previous state when saving fails
                if (dto != null) passState.value = dto
                Toast.makeText(context, "保存失败：${result.message}", Toast.LENGTH_SHORT).show()
            }
        }
        // Subtracting builds a new set, so assigning it replaces the state value. Removing an id
        // that is absent leaves the contents the same.
        savingIdsState.value = savingIdsState.value - student.id
    }

    private class SetAssignmentPassCall(
        private val assignmentId: Int,
        private val student: AssignmentPassStudentDto,
        private val remark: String
    ) {
        suspend fun call() = ApiProvider.getApiService().setAssignmentPass(
            AssignmentPassReq(assignmentId, student.id, remark)
        )
    }
}
