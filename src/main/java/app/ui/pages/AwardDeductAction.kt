/*
 * Builds a no-argument callback over the same seven award dialog states as AwardAddAction and
 * forwards them to selectRecordMode with the mode "deduct".
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import com.torsavo.app.data.XhAwardResultDto
import kotlin.jvm.functions.Function0

private class AwardDeductAction(
    private val rawText: MutableState<String>,
    private val keys: MutableState<Set<String>>,
    private val entryText: MutableState<String>,
    private val dialogVisible: MutableState<Boolean>,
    private val preview: MutableState<XhAwardResultDto?>,
    private val selectedIds: MutableState<Set<Int>>,
    private val result: MutableState<XhAwardResultDto?>
) : Function0<Unit> {
    /**
     * This differs from AwardAddAction only in the mode string, so both buttons share one code
     * path and keep the same argument order.
     */
    override fun invoke() = selectRecordMode(rawText, keys, entryText, dialogVisible, preview, selectedIds, result, "deduct")
}
