/*
 * Builds a callback that makes its text the only key, opens the dialog and clears the entry text,
 * preview, selected ids and result.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import com.torsavo.app.data.XhAwardResultDto
import kotlin.jvm.functions.Function0

private class ParseAndLoadAction(
    private val keys: MutableState<Set<String>>,
    private val entryText: MutableState<String>,
    private val dialogVisible: MutableState<Boolean>,
    private val preview: MutableState<XhAwardResultDto?>,
    private val selectedIds: MutableState<Set<Int>>,
    private val result: MutableState<XhAwardResultDto?>,
    private val text: String
) : Function0<Unit> {
    override fun invoke() {
        // This replaces any earlier keys rather than adding to them, so exactly one key remains.
        keys.value = setOf(text)
        entryText.value = ""
        dialogVisible.value = true
        preview.value = null
        selectedIds.value = emptySet()
        result.value = null
    }
}
