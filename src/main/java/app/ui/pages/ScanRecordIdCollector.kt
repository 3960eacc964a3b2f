/*
 * While selection mode is on, replaces the selected IDs with the IDs of every record whose leave
 * flag is set; otherwise the set is left untouched.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import com.torsavo.app.data.ScanRecordDto

private class ScanRecordIdCollector(
    private val records: List<ScanRecordDto>,
    private val selecting: MutableState<Boolean>,
    private val ids: MutableState<Set<Int>>
) {
    fun run() {
        if (selecting.value) {
            ids.value = records
                .filter { it.leave }
                .map { it.id }
                .toSet()
        }
    }
}
