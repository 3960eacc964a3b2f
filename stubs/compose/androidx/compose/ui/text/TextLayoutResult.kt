// Stand-in for Jetpack Compose ui-text TextLayoutResult: no text is laid out, so it keeps only the text.
package androidx.compose.ui.text

class TextLayoutResult(val text: String) {
    val lineCount: Int get() = text.count { it == '\n' } + 1
    val hasVisualOverflow: Boolean get() = false
}
