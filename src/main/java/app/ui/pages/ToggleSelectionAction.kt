/*
 * Builds a checkbox handler that adds the id when checked and removes it otherwise. Repeating
 * either action leaves the set unchanged.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState

private fun toggleSelection(
    checked: Boolean,
    studentId: Int,
    selectedIds: MutableState<Set<Int>>
): () -> Unit = {
                        selectedIds.value = if (checked) selectedIds.value + studentId else selectedIds.value - studentId
                    }
