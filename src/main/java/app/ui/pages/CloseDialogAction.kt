/*
 * Builds a callback that hides the award dialog and clears its entry text, preview, selected ids
 * and result.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import com.torsavo.app.data.XhAwardResultDto
import kotlin.jvm.functions.Function0

private class CloseDialogAction(
    private val dialogVisible: MutableState<Boolean>,
    private val entryText: MutableState<String>,
    private val preview: MutableState<XhAwardResultDto?>,
    private val selectedIds: MutableState<Set<Int>>,
    private val result: MutableState<XhAwardResultDto?>
) : Function0<Unit> {
    override fun invoke() {
        // These are the same resets as AwardDialogOpenAction, except that visibility becomes
        // false.
        dialogVisible.value = false
        entryText.value = ""
        preview.value = null
        selectedIds.value = emptySet()
        result.value = null
    }
}
