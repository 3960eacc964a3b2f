/*
 * Builds a no-argument callback over seven pieces of award dialog state. When it is invoked, it
 * passes all of them to selectRecordMode with the mode string "add".
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import com.torsavo.app.data.XhAwardResultDto
import kotlin.jvm.functions.Function0

private class AwardAddAction(
    private val rawText: MutableState<String>,
    private val keys: MutableState<Set<String>>,
    private val entryText: MutableState<String>,
    private val dialogVisible: MutableState<Boolean>,
    private val preview: MutableState<XhAwardResultDto?>,
    private val selectedIds: MutableState<Set<Int>>,
    private val result: MutableState<XhAwardResultDto?>
) : Function0<Unit> {
    /**
     * Every state change comes from selectRecordMode. The arguments are positional, so their order
     * here must match its parameter list.
     */
    override fun invoke() = selectRecordMode(rawText, keys, entryText, dialogVisible, preview, selectedIds, result, "add")
}
