// TodoSheets' text field, which the login screen and the settings cards use as well.
@file:JvmName("TodoSheets")
@file:JvmMultifileClass

package app.ui.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** 文本框，空值时显示提示文字。 */
@Composable
@JvmName("TodoTextField")
internal fun TodoTextField(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    modifier: Modifier = Modifier,
    singleLine: Boolean = false,
    minHeight: Dp = 46.dp,
    textStyle: TextStyle = AppTheme.typography.body,
    isPassword: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    enabled: Boolean = true,
) {
    // One colour read feeds the background, border, cursor and hint.
    val c = AppTheme.colors
    // The caller's modifier comes first, then full width and a 46 dp minimum height by default.
    // Background and border share one 12 dp rounded shape and are drawn before the padding, so the
    // 13 dp and 12 dp insets fall inside the border and the text sits away from it. The border
    // uses the theme border colour at 60% alpha. Password mode only masks the shown characters,
    // and the value passed to onValueChange stays the real text. keyboardType sets the keyboard
    // the system shows but does not limit which characters are accepted.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth().heightIn(min = minHeight)
            .background(Color(c.inputBackground), RoundedCornerShape(12.dp))
            .border(1.dp, Color(c.border).copy(alpha = 0.6f), RoundedCornerShape(12.dp))
            .padding(horizontal = 13.dp, vertical = 12.dp),
        enabled = enabled,
        singleLine = singleLine,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        textStyle = textStyle,
        cursorBrush = SolidColor(Color(c.primary)),
        decorationBox = { inner ->
            Box {
                // The hint is drawn in the same box under the editable text and appears only when
                // the value is empty.
                if (value.isEmpty()) Text(hint, color = Color(c.textMuted), style = textStyle)
                // The editable text is placed in the same Box after the hint. Because the hint
                // appears only while the value is empty, the two are never shown together.
                inner()
            }
        },
    )
}

/** The pages' text field: TodoTextField with its hint called placeholder; what is typed past maxLength is cut. */
@Composable
@JvmName("InputField")
internal fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    singleLine: Boolean = false,
    textStyle: TextStyle = AppTheme.typography.body,
    keyboardType: KeyboardType = KeyboardType.Text,
    maxLength: Int = Int.MAX_VALUE,
) = TodoTextField(value, { onValueChange(it.take(maxLength)) }, placeholder, modifier, singleLine,
    textStyle = textStyle, keyboardType = keyboardType)
