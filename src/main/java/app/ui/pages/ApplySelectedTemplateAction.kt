/*
 * Builds a click handler that, when run, sets the shared display-mode state to the given mode.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import com.torsavo.app.RosterRenderer.DisplayMode

private fun applySelectedTemplate(
    mode: MutableState<DisplayMode>,
    displayMode: DisplayMode
): () -> Unit = {
                        mode.value = displayMode
                    }
