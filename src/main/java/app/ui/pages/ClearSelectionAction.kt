/*
 * Builds a handler that empties the shared set of selected ids.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState

private fun clearSelection(selectedIds: MutableState<Set<Int>>): () -> Unit = { selectedIds.value = setOf() }
