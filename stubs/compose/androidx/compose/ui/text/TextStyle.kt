// Stand-in for Jetpack Compose ui-text TextStyle: the style values a Text keeps; nothing is measured.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    /**
     * TextStyle$default as the decompiled Java calls it: a set bit in mask means "not given". The bits are
     * the real constructor's: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight.
     */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
                lineHeight: Long, mask: Int) : this(
        if (mask and 1 == 0) Color(color) else Color.Unspecified,
        if (mask and 2 == 0) TextUnit(fontSize) else TextUnit.Unspecified,
        if (mask and 4 == 0) fontWeight else null,
        null,
        if (mask and 32 == 0) fontFamily else null,
        if (mask and 128 == 0) TextUnit(letterSpacing) else TextUnit.Unspecified,
        null, TextAlign.Unspecified,
        if (mask and (1 shl 17) == 0) TextUnit(lineHeight) else TextUnit.Unspecified)

    /** Values given here win; unspecified ones keep this style's. */
    fun merge(other: TextStyle?): TextStyle = if (other == null) this else TextStyle(
        if (other.color != Color.Unspecified) other.color else color,
        if (other.fontSize.isSpecified) other.fontSize else fontSize,
        other.fontWeight ?: fontWeight, other.fontStyle ?: fontStyle, other.fontFamily ?: fontFamily,
        if (other.letterSpacing.isSpecified) other.letterSpacing else letterSpacing,
        other.textDecoration ?: textDecoration,
        if (other.textAlign != TextAlign.Unspecified) other.textAlign else textAlign,
        if (other.lineHeight.isSpecified) other.lineHeight else lineHeight)

    companion object {
        val Default = TextStyle()

        /**
         * copy$default as the decompiled Java calls it: (mask, color, fontSize, letterSpacing, lineHeight, ?,
         * receiver, fontFamily, fontWeight, ?); a clear bit (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily)
         * means the value is given.
         */
        @JvmStatic fun a(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, unused: Any?,
                         style: TextStyle, fontFamily: FontFamily?, fontWeight: FontWeight?, unused2: Any?): TextStyle =
            style.copy(
                color = if (mask and 1 == 0) Color(color) else style.color,
                fontSize = if (mask and 2 == 0) TextUnit(fontSize) else style.fontSize,
                fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
                fontFamily = if (mask and 32 == 0) fontFamily else style.fontFamily,
                letterSpacing = if (mask and 128 == 0) TextUnit(letterSpacing) else style.letterSpacing,
                lineHeight = if (mask and (1 shl 17) == 0) TextUnit(lineHeight) else style.lineHeight)
    }
}

/** Text with no spans kept: the stand-in shows only the characters. */
class AnnotatedString(val text: String) : CharSequence by text {
    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text
    override fun hashCode() = text.hashCode()
}
