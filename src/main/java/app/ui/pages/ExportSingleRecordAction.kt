/*
 * Builds a per-record handler that calls toggleLeave with the inverse of the record's current
 * selected flag. A selected record passes false and an unselected one passes true.
 */
package app.ui.pages

import android.content.Context
import androidx.compose.runtime.MutableState
import com.torsavo.app.data.ScanRecordDto
import kotlinx.coroutines.CoroutineScope

private fun exportSingleRecord(
    assignmentId: Int,
    context: Context,
    selectedIds: MutableState<Set<Int>>,
    record: ScanRecordDto,
    scope: CoroutineScope,
    selected: Boolean
): () -> Unit = {
                    toggleLeave(assignmentId, context, selectedIds, record, scope, !selected)
                }
