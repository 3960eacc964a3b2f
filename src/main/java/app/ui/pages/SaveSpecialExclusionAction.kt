/*
 * Saves the special-case exclusions for one class and assignment, then mirrors the record the
 * server returns into local state. saveExclusions sets the saving flag, picks the class name and
 * launches SaveSpecialExclusionAction in the given scope. It passes the sheet flag and reload tick
 * as the action's busy and count states, so a success hides the sheet and advances the reload
 * tick. The saving flag is cleared at the end of run whatever the outcome.
 */
package app.ui.pages

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * 执行保存并刷新本地 exclusion 状态。
     */
    suspend fun run() {
        val result = apiCall {
            ApiProvider.getApiService().saveHomeworkExclusions(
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
                // The local sets are replaced with what the server returned rather than what was
                // sent, so any id the server drops also leaves the sheet.
                excludedIdsState.value = saved.assignmentIds.toSet()
                selectedIdsState.value = saved.longtermIds.toSet()
                busyState.value = false
                saveCount.value = saveCount.value + 1
                Toast.makeText(context, "特殊情况已保存", Toast.LENGTH_SHORT).show()
            }
            is Result.Err -> {
                val msg = "\u4fdd\u5b58\u5931\u8d25：${result.message}"
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
        }
        // This sits after both branches, so the saving flag is cleared after success and failure
        // alike.
        savingState.value = false
    }
}

/** Saves the sheet's two id sets for the shown class; success closes the sheet and reloads. */
internal fun saveExclusions(
    context: Context,
    scope: CoroutineScope,
    saving: MutableState<Boolean>,
    selectedClass: MutableState<String>,
    classNames: List<String>,
    assignmentId: Int,
    assignmentIds: MutableState<Set<Int>>,
    longtermIds: MutableState<Set<Int>>,
    exclusions: MutableState<HomeworkExclusionDto?>,
    sheetVisible: MutableState<Boolean>,
    reloadTick: MutableState<Int>
) {
    // A blank selection falls back to the first class name; with no class names at all the request
    // goes out with empty text.
    val className = selectedClass.value.ifBlank { classNames.firstOrNull().orEmpty() }
    saving.value = true
    scope.launch {
        // Arguments are positional: sheetVisible fills busyState and reloadTick fills saveCount,
        // so a success sets sheetVisible to false and adds one to reloadTick.
        SaveSpecialExclusionAction(context, className, assignmentId, assignmentIds, longtermIds, exclusions, sheetVisible, reloadTick, saving).run()
    }
}
