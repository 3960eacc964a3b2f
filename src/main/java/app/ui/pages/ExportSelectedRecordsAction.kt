/*
 * Builds a handler that calls toggleLeave with false for each selected id that matches a loaded
 * record. It first copies the selection into a list. Ids with no matching record in records are
 * skipped silently.
 */
package app.ui.pages

import android.content.Context
import androidx.compose.runtime.MutableState
import com.torsavo.app.data.ScanRecordDto
import kotlinx.coroutines.CoroutineScope

private fun exportSelectedRecords(
    selectedIds: MutableState<Set<Int>>,
    records: List<ScanRecordDto>,
    scope: CoroutineScope,
    assignmentId: Int,
    context: Context
): () -> Unit = {
                        selectedIds.value.toList().forEach { id ->
                            records.firstOrNull { it.id == id }?.let { record ->
                                toggleLeave(assignmentId, context, selectedIds, record, scope, false)
                            }
                        }
                    }
