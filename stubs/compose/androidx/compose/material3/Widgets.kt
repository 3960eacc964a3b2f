// Stand-in for Jetpack Compose material3 widgets: each emits plain nodes (no drawing). Tap targets carry a
// ClickableElement, checkboxes/switches a ToggleableElement, text fields a TextFieldElement; dialogs and sheets
// compose their content into the tree while they are shown.
@file:JvmName("ButtonKt")
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.TextElement
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.InspectableClick
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** A two-state control: a tap calls [onValueChange] with the other state. */
class ToggleableElement(val value: Boolean, override val enabled: Boolean, val onValueChange: ((Boolean) -> Unit)?) :
    InspectableClick {
    override fun click() { onValueChange?.invoke(!value) }
    override fun toString() = "Toggleable($value)"
}

/** How a checkbox or switch shows its state on the screen: a ticked or an empty box. */
private fun mark(checked: Boolean) = TextElement(if (checked) "☑" else "☐", TextStyle.Default)

/** Colours and elevations the widgets take; kept as given. */
class ButtonColors(val containerColor: Color, val contentColor: Color)
class ButtonElevation
class CheckboxColors
class SwitchColors
class IconButtonColors
class TextFieldColors
class SelectableChipColors
class MenuItemColors

object ButtonDefaults {
    val shape: Shape get() = x.f_2.a(20)
    val ContentPadding = PaddingValues(Dp(24f), Dp(8f))
    val TextButtonContentPadding = PaddingValues(Dp(12f), Dp(8f))
    /**
     * The disabled colours are dropped and ButtonColors keeps only the enabled pair, unlike
     * material3, which uses the disabled ones while the button is disabled.
     */
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                     disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor)
    fun textButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = Color.Unspecified,
                         disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor)
    fun outlinedButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor)
}

/**
 * Only a specified contentColor reaches the content, through LocalContentColor. containerColor,
 * shape, elevation, border and padding are never drawn or applied, unlike material3's buttons,
 * which put the content on a Surface built from them.
 */
@Composable
private fun ButtonBox(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: ButtonColors?,
                      content: @Composable RowScope.() -> Unit) {
    val contentColor = colors?.contentColor?.takeIf { it != Color.Unspecified } ?: LocalContentColor.current
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        Row(modifier.then(ClickableElement(enabled, null, onClick)), Arrangement.Center, Alignment.CenterVertically,
            content)
    }
}

@Composable
@JvmName("a")
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonBox(onClick, modifier, enabled, colors, content)

@Composable
@JvmName("b")
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonBox(onClick, modifier, enabled, colors, content)

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonBox(onClick, modifier, enabled, colors, content)

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    Box(modifier.then(ClickableElement(enabled, null, onClick)), Alignment.Center) { content() }
}

@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = ButtonDefaults.shape,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) {
    Box(modifier.then(ClickableElement(true, null, onClick)), Alignment.Center) { content() }
}

@Composable
@JvmName("a")
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    Layout(modifier.then(ToggleableElement(checked, enabled, onCheckedChange)).then(mark(checked)),
        NamedMeasurePolicy("Checkbox"))
}

@Composable
@JvmName("a")
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: SwitchColors? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    Layout(modifier.then(ToggleableElement(checked, enabled, onCheckedChange)).then(mark(checked)),
        NamedMeasurePolicy("Switch"))
}

@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Layout(modifier.then(ToggleableElement(selected, enabled, onClick?.let { f -> { _: Boolean -> f() } }))
        .then(TextElement(if (selected) "◉" else "○", TextStyle.Default)), NamedMeasurePolicy("RadioButton"))
}

@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    shape: Shape = x.f_2.a(8),
    colors: SelectableChipColors? = null,
) {
    Row(modifier.then(ToggleableElement(selected, enabled) { onClick() }), verticalAlignment = Alignment.CenterVertically) {
        leadingIcon?.invoke()
        label()
        trailingIcon?.invoke()
    }
}

/** A busy indicator; its progress (if any) is kept on the node. */
data class ProgressElement(val progress: Float?) : Modifier.Element

@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f),
    trackColor: Color = Color.Transparent,
) {
    Layout(modifier.then(ProgressElement(null)), NamedMeasurePolicy("CircularProgressIndicator"))
}

@Composable
fun LinearProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    trackColor: Color = Color.Unspecified,
) {
    Layout(modifier.then(ProgressElement(progress)), NamedMeasurePolicy("LinearProgressIndicator"))
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Layout(modifier.then(ProgressElement(null)), NamedMeasurePolicy("LinearProgressIndicator"))
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    // Thickness and color are ignored and no line is drawn, unlike material3's divider.
    Layout(modifier, NamedMeasurePolicy("Divider"))
}

@Composable
fun Divider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) =
    HorizontalDivider(modifier, thickness, color)

@Composable
@JvmName("a")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = LocalContentColor.current,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // tonalElevation, shadowElevation and border are ignored, unlike material3's Surface,
        // which draws the border and the shadow; only a specified color is painted.
        Box(if (color != Color.Unspecified) modifier.background(color, shape) else modifier) { content() }
    }
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = x.f_2.a(12),
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier, content = content)
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) {
    Column(modifier) {
        topBar()
        // Content always gets zero padding, and the floating action button and snackbar host
        // follow it in the column. Material3's Scaffold instead passes padding for the bars and
        // lays the button and snackbars over the content.
        Box(Modifier.weight(1f)) { content(PaddingValues()) }
        floatingActionButton()
        snackbarHost()
        bottomBar()
    }
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape = x.f_2.a(4),
    colors: TextFieldColors? = null,
) {
    Column(modifier) {
        label?.invoke()
        Row(verticalAlignment = Alignment.CenterVertically) {
            leadingIcon?.invoke()
            BasicTextField(value, onValueChange, Modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation)
            if (value.isEmpty()) placeholder?.invoke()
            trailingIcon?.invoke()
        }
        supportingText?.invoke()
    }
}

/**
 * Delegates to the outlined field, so no filled container is shown, unlike material3's TextField.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
) = OutlinedTextField(value, onValueChange, modifier, enabled, placeholder = placeholder,
    visualTransformation = visualTransformation, keyboardOptions = keyboardOptions, singleLine = singleLine)

@Composable
@JvmName("a")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = x.f_2.a(28),
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(6f),
    properties: DialogProperties = DialogProperties(),
) {
    Dialog(onDismissRequest, properties) {
        Column(modifier) {
            icon?.invoke()
            title?.invoke()
            text?.invoke()
            Row(horizontalArrangement = Arrangement.End) {
                dismissButton?.invoke()
                confirmButton()
            }
        }
    }
}

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // While expanded, the items are composed in a Dialog, unlike material3's DropdownMenu, which
    // shows them in a popup placed against its anchor.
    if (expanded) Dialog(onDismissRequest) { Column(modifier, content = content) }
}

@Composable
@JvmName("b")
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors? = null,
    contentPadding: PaddingValues = PaddingValues(Dp(12f), Dp(0f)),
    interactionSource: MutableInteractionSource? = null,
) {
    Row(modifier.then(ClickableElement(enabled, null, onClick)), verticalAlignment = Alignment.CenterVertically) {
        leadingIcon?.invoke()
        text()
        trailingIcon?.invoke()
    }
}

@RequiresOptIn
annotation class ExperimentalMaterial3Api

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** A bottom sheet's state: shown or hidden; show/hide switch at once. */
class SheetState(val skipPartiallyExpanded: Boolean) {
    private val value = androidx.compose.runtime.mutableStateOf(SheetValue.Expanded)
    val currentValue: SheetValue get() = value.value
    /**
     * Always equal to currentValue, since nothing animates; in material3 it is the value an
     * ongoing animation heads to.
     */
    val targetValue: SheetValue get() = value.value
    val isVisible: Boolean get() = value.value != SheetValue.Hidden
    /**
     * These suspend functions finish at once with no animation. skipPartiallyExpanded is never
     * read, and the value is never set to PartiallyExpanded.
     */
    suspend fun show() { value.value = SheetValue.Expanded }
    internal fun shown() { value.value = SheetValue.Expanded }
    suspend fun hide() { value.value = SheetValue.Hidden }
    suspend fun expand() { value.value = SheetValue.Expanded }
}

/**
 * confirmValueChange is ignored, so every change goes through; material3 consults it before each
 * change of state.
 */
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false,
                                  confirmValueChange: (SheetValue) -> Boolean = { true }): SheetState =
    remember { SheetState(skipPartiallyExpanded) }

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    shape: Shape = x.f_2.a(28),
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    scrimColor: Color = Color.Unspecified,
    dragHandle: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Like the real sheet, it opens each time it enters the composition.
    remember(sheetState) { sheetState.shown() }
    // With the default dragHandle nothing is shown above the content, whereas material3 defaults
    // to its own drag handle. containerColor, scrimColor, shape and tonalElevation have no effect.
    if (sheetState.isVisible) Dialog(onDismissRequest) {
        Column(modifier) {
            dragHandle?.invoke()
            content()
        }
    }
}
