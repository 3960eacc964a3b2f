/*
 * Handles the award button. submitAward either closes a finished sheet or launches SubmitAwardJob,
 * which posts the request and writes the outcome into Compose state. With no preview yet, the job
 * runs in batch mode: it stores the response as the preview and reselects its eligible student
 * ids. With a preview present, the job sends those ids, stores the result, clears the preview and
 * selection, and increments a counter.
 */
package app.ui.pages

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.XhAwardResultDto

internal class SubmitAwardJob(
    private val batch: Boolean,
    private val assignmentId: Int,
    private val comment: String,
    private val remark: MutableState<String>,
    private val selectedNames: MutableState<Set<String>>,
    private val selectedIds: MutableState<Set<Int>>,
    private val batchResult: MutableState<XhAwardResultDto?>,
    private val singleResult: MutableState<XhAwardResultDto?>,
    private val awardCount: MutableState<Int>,
    private val errorMessage: MutableState<String?>,
    private val submitting: MutableState<Boolean>
) {
suspend operator fun invoke() {
        val r = apiCall { SubmitAwardCall(assignmentId, remark.value, comment, selectedNames.value, selectedIds.value, batch)() }
        if (r is Result2.Ok) {
            val res = r.value
            if (batch) {
                batchResult.value = res
                // Keeps preview entries not on leave that have positive ids. For example, ids 3, 0
                // and 7, with 7 on leave, give {3}.
                val ids = res.preview.filter { !it.leave }.map { it.studentId }.filter { it > 0 }.toSet()
                selectedIds.value = ids
            } else {
                singleResult.value = res
                batchResult.value = null
                selectedIds.value = emptySet()
                // This is reloadTick in submitAward, so each final send advances it by one.
                awardCount.value = awardCount.value + 1
            }
        } else if (r is Result2.Err) {
            errorMessage.value = r.message
        }
        // Cleared after either outcome; submitAward sets it true before launching.
        submitting.value = false
    }
}

/** The award button: "完成" closes the sheet; else a dry run gives the preview, and with a preview it sends. */
internal fun submitAward(
    result: XhAwardResultDto?,
    preview: XhAwardResultDto?,
    itemId: String,
    sheetVisible: MutableState<Boolean>,
    context: Context,
    scope: CoroutineScope,
    selectedItemId: MutableState<String>,
    selectedStatuses: MutableState<Set<String>>,
    submitting: MutableState<Boolean>,
    error: MutableState<String>,
    assignmentId: Int,
    className: MutableState<String>,
    selectedStudentIds: MutableState<Set<Int>>,
    awardPreview: MutableState<XhAwardResultDto?>,
    awardResult: MutableState<XhAwardResultDto?>,
    reloadTick: MutableState<Int>
) {
    // A stored result means the award is finished, so the button only hides the sheet and drops
    // that result.
    if (result != null) {
        sheetVisible.value = false
        awardResult.value = null
        return
    }
    submitting.value = true
    error.value = ""
    scope.launch {
        // Collects the job's nullable error message. Afterwards it is copied into the non-null
        // error text, with a missing message becoming an empty string.
        val failure = mutableStateOf<String?>(null)
        // The arguments map by position: itemId becomes the comment, className the remark, and
        // selectedStatuses the names.
        SubmitAwardJob(preview == null, assignmentId, itemId, className, selectedStatuses, selectedStudentIds,
            awardPreview, awardResult, reloadTick, failure, submitting)()
        error.value = failure.value.orEmpty()
    }
}
