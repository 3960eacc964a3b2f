// Stand-in for Jetpack Compose ui-text style values (overflow, alignment, decoration).
package androidx.compose.ui.text.style

@JvmInline value class TextOverflow(val value: Int) {
    companion object { val Clip = TextOverflow(1); val Ellipsis = TextOverflow(2); val Visible = TextOverflow(3) }
}

@JvmInline value class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1); val Right = TextAlign(2); val Center = TextAlign(3); val Justify = TextAlign(4)
        val Start = TextAlign(5); val End = TextAlign(6); val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}

/**
 * Printing gives the default object form here, not the TextDecoration.Underline form Compose
 * prints.
 */
class TextDecoration(val mask: Int) {
    override fun equals(other: Any?) = other is TextDecoration && other.mask == mask
    override fun hashCode() = mask

    companion object {
        @JvmField val b = TextDecoration(0)
        @JvmField val c = TextDecoration(1)
        @JvmField val d = TextDecoration(2)
        val None = b
        val Underline = c
        val LineThrough = d
    }
}
