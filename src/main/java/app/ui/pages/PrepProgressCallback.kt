/*
 * Turns each progress report into a status line such as "3/10" plus an optional name, written into
 * the shared status text.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState

class PrepProgressCallback(
    private val statusText: MutableState<String>,
) : Function3<Int, Int, String, Unit> {
    override fun invoke(done: Int, total: Int, name: String) {
        val msg = "正在发给亲小禾 $done/$total" + if (name.isNotBlank()) "：$name" else ""
        statusText.value = msg
    }
}
