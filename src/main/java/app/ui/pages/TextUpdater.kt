/*
 * Builds a callback that stores each string it receives in the held state.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function1

private class TextUpdater(
    private val text: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(value: String) { text.value = value }
}
