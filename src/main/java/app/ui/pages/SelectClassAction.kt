/*
 * Builds a handler that records the picked class and loads that class's style from RosterRenderer.
 * It also clears the selection, so ids picked under the previous class do not carry over.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import com.torsavo.app.RosterRenderer
import com.torsavo.app.RosterRenderer.RosterStyle

private fun selectClass(
    className: String,
    selectedClass: MutableState<String>,
    style: MutableState<RosterStyle>,
    selectedIds: MutableState<Set<Int>>
): () -> Unit = {
                        selectedClass.value = className
                        style.value = RosterRenderer.styleForClass(className)
                        selectedIds.value = emptySet()
                    }
