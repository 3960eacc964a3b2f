/*
 * Sends an assignment-mode change and, on success, empties the shared assignment cache before
 * calling onSwitched. SwitchModeAction sets the switching flag and launches the job. The job
 * clears that same flag after either outcome, so the flag covers the whole request.
 */
package app.ui.pages

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.AssignmentModeReq

internal class AssignmentModeSwitchJob(
    private val context: Context,
    private val savingState: MutableState<Boolean>,
    private val onSwitched: () -> Unit,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    // BackConfirmClickListener launches it as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (val result = apiCall { SetAssignmentModeCall(mode).call() }) {
            is Result2.Ok -> {
                // The cache and its loaded flag are reset before onSwitched runs, so anything the
                // callback reads sees an empty, unloaded list.
                AssignmentState.assignments = emptyList()
                AssignmentState.loaded = false
                Toast.makeText(context, "已改为作业登记", Toast.LENGTH_SHORT).show()
                onSwitched()
            }
            is Result2.Err ->
                Toast.makeText(context, "切换失败：${result.message}", Toast.LENGTH_SHORT).show()
        }
        // Reset on both branches, which lets the guard in a() accept the next tap.
        savingState.value = false
    }

    private class SetAssignmentModeCall(
        private val mode: Int
    ) {
        suspend fun call() = ApiProvider.getApiService().setAssignmentMode(AssignmentModeReq(mode))
    }
}

/** The 过关 card's switch: the assignment back to 作业登记 through AssignmentModeSwitchJob. */
class SwitchModeAction(
    private val assignmentId: Int,
    private val context: Context,
    private val switching: MutableState<Boolean>,
    private val onSwitched: () -> Unit,
    private val scope: CoroutineScope
) : e2.a_2<Unit> {
    override fun a() {
        // Returns at once while a switch is in flight. The flag is set before launching, so any
        // call arriving before the coroutine starts is already turned away.
        if (switching.value) return
        switching.value = true
        scope.launch { AssignmentModeSwitchJob(context, switching, onSwitched, assignmentId).run() }
    }
}
