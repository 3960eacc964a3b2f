package app.ui.pages

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result
import app.network.apiCall
import com.torsavo.app.data.HomeworkExclusionDto
import com.torsavo.app.data.HomeworkExclusionReq

/** 保存“特殊情况”。 */
internal class SaveSpecialExclusionAction(
    private val context: Context,
    private val text: String,
    private val assignmentId: Int,
    private val excludedIdsState: MutableState<Set<Int>>,
    private val selectedIdsState: MutableState<Set<Int>>,
    private val exclusionState: MutableState<HomeworkExclusionDto?>,
    private val busyState: MutableState<Boolean>,
    private val saveCount: MutableState<Int>,
    private val savingState: MutableState<Boolean>
) {
    /**
     * 执行保存并刷新本地 exclusion 状态。
     */
    suspend fun run() {
        val result = apiCall {
            ApiProvider.apiService.saveHomeworkExclusions(
                HomeworkExclusionReq(
                    text,
                    assignmentId,
                    excludedIdsState.value.toList(),
                    selectedIdsState.value.toList()
                )
            )
        }
        when (result) {
            is Result.Ok -> {
                val saved = result.value
                exclusionState.value = saved
                // Replace the local sets with the lists the server returned, so the screen shows
                // what was stored rather than what was sent.
                excludedIdsState.value = saved.assignmentIds.toSet()
                selectedIdsState.value = saved.longtermIds.toSet()
                // busyState is cleared only on success. On failure it keeps its current value.
                busyState.value = false
                // Each successful save bumps the counter, e.g. 2 becomes 3, so anything keyed on
                // saveCount reacts.
                saveCount.value = readIntState(saveCount) + 1
                Toast.makeText(context, "特殊情况已保存", Toast.LENGTH_SHORT).show()
            }
            is Result.Err -> {
                val msg = "\u4fdd\u5b58\u5931\u8d25：${result.message}"
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
        }
        // Runs after both outcomes, so savingState is always released.
        savingState.value = false
    }
}
