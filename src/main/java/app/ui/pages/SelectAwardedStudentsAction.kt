/*
 * Builds a handler that replaces the selection with student ids from the award preview. Entries
 * marked leave are dropped, and ids of zero or below are excluded.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import com.torsavo.app.data.XhAwardResultDto

private fun selectAwardedStudents(
    selectedIds: MutableState<Set<Int>>,
    result: XhAwardResultDto
): () -> Unit = {
                    selectedIds.value = result.preview
                        .filter { !it.leave }
                        .map { it.studentId }
                        .filter { it > 0 }
                        .toSet()
                }
