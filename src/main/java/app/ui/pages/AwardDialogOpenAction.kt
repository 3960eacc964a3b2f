/*
 * Builds a callback that shows the award dialog and clears its entry text, preview, selected ids
 * and result, so each opening starts from an empty form.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import com.torsavo.app.data.XhAwardResultDto
import kotlin.jvm.functions.Function0

private class AwardDialogOpenAction(
    private val dialogVisible: MutableState<Boolean>,
    private val entryText: MutableState<String>,
    private val preview: MutableState<XhAwardResultDto?>,
    private val selectedIds: MutableState<Set<Int>>,
    private val result: MutableState<XhAwardResultDto?>
) : Function0<Unit> {
    override fun invoke() {
        // These are the same five resets as CloseDialogAction, except that visibility becomes
        // true.
        dialogVisible.value = true
        entryText.value = ""
        preview.value = null
        selectedIds.value = emptySet()
        result.value = null
    }
}
