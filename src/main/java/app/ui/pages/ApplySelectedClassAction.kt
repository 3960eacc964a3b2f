/*
 * Builds a click handler that, when run, stores the given roster style in the shared style state.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import com.torsavo.app.RosterRenderer.RosterStyle

private fun applySelectedStyle(
    templateStyle: MutableState<RosterStyle>,
    style: RosterStyle
): () -> Unit = {
                        templateStyle.value = style
                    }
