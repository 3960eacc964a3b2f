// Stand-in for Jetpack Compose foundation text: BasicText emits a node whose modifier chain holds the text (what
// the screen inspector prints); BasicTextField emits a node holding the field's value and its change callback.
@file:JvmName("BasicTextKt")
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.InspectableText
import androidx.compose.ui.node.InspectableTextField
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** The text a node shows, with its style and line limits. */
data class TextElement(override val text: String, val style: TextStyle, val maxLines: Int = Int.MAX_VALUE) :
    InspectableText

/** An editable field: [text] as typed, shown through [visualTransformation]; typing calls [onValueChange]. */
class TextFieldElement(
    val text: String,
    val onValueChange: (String) -> Unit,
    val enabled: Boolean,
    val readOnly: Boolean,
    val singleLine: Boolean,
    val visualTransformation: VisualTransformation,
) : InspectableTextField {
    override fun input(text: String) {
        if (enabled && !readOnly) onValueChange(if (singleLine) text.replace("\n", "") else text)
    }

    /** What the field shows (a password field shows its mask). */
    override val value: String get() = visualTransformation.filter(AnnotatedString(text)).text.text

    override fun toString() = "TextField($value)"
}

@Composable
fun BasicText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    maxLines: Int = Int.MAX_VALUE,
) {
    Layout(modifier.then(TextElement(text, style, maxLines)), EmptyMeasurePolicy)
}

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    val field = TextFieldElement(value, onValueChange, enabled, readOnly, singleLine, visualTransformation)
    decorationBox { Layout(modifier.then(field), NamedMeasurePolicy("TextField")) }
}
