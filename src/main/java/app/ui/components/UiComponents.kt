// The shared widgets the Kotlin pages call by name: each is one of app.ui.UiComponents, called with the
// composer the page runs in. Several names stand for one widget (PrimaryButton is LoadingButton, the cards
// are AnimatedCard, PageHeader/PageTopBar are TopBar, EmptyState is TitleBar, ErrorView is ErrorState,
// LoadingList/LoadingPlaceholder are ShimmerList, ZstDivider is Divider).
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.UiComponents

/**
 * Wraps a Kotlin callback in the function type the UiComponents widgets take. A new wrapper is
 * made on each call, so each recomposition hands the widget a fresh instance.
 */
private fun action(f: () -> Unit) = e2.a_2<Unit> { f() }

// A composable lambda as the Java calls it: the one the plugin made for a lambda literal, else one made here.
@Composable
private fun composable(content: Any, key: Int): M.a_2 = content as? M.a_2 ?: M.b_2.b(currentComposer, key, content)

/**
 * The last argument is Compose's default mask, with one bit per parameter. With no actions, bit 8
 * (the fourth parameter) tells UiComponents.TopBar to use its own default for actions. Otherwise
 * the slot lambda is wrapped by composable under its fixed group key, and the mask is 0.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TopBar(title: String, subtitle: String = "", onBack: () -> Unit, actions: (@Composable () -> Unit)? = null) =
    UiComponents.TopBar(title, subtitle, action(onBack),
        actions?.let { composable(it, -1034208433) as e2.p_2<Composer, Int, Unit> }, currentComposer, 0, if (actions == null) 8 else 0)

/**
 * A TopBar with no actions slot, so mask bit 8 is set.
 */
@Composable
fun PageHeader(title: String, subtitle: String = "", onBack: () -> Unit) = TopBar(title, subtitle, onBack)

@Composable
fun PageTopBar(title: String, subtitle: String = "", onBack: () -> Unit, actions: (@Composable () -> Unit)? = null) =
    TopBar(title, subtitle, onBack, actions)

/**
 * Mask 8 marks actionText as defaulted when it is null. onAction is wrapped only when it is given
 * and is otherwise passed as null.
 */
@Composable
fun TitleBar(
    icon: ImageVector,
    title: String,
    subtitle: String = "",
    actionText: String? = null,
    onAction: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) = UiComponents.TitleBar(icon, title, subtitle, actionText, onAction?.let(::action), modifier, currentComposer, 0,
    if (actionText == null) 8 else 0)

@Composable
fun EmptyState(icon: ImageVector, title: String, subtitle: String = "", actionText: String? = null, onAction: (() -> Unit)? = null) =
    TitleBar(icon, title, subtitle, actionText, onAction)

/**
 * The retry callback is wrapped by action; this widget takes no default mask.
 */
@Composable
fun ErrorState(message: String, onRetry: () -> Unit) = UiComponents.ErrorState(message, action(onRetry), currentComposer, 0)

@Composable
fun ErrorView(message: String, onRetry: () -> Unit) = ErrorState(message, onRetry)

@Composable
fun ShimmerList(count: Int = 5) = UiComponents.ShimmerList(count, currentComposer, 0, 0)

@Composable
fun LoadingList(count: Int = 5) = ShimmerList(count)

@Composable
fun LoadingPlaceholder(count: Int = 5) = ShimmerList(count)

/**
 * With no inset, mask bit 1 marks Divider's first parameter as defaulted. With an inset, its dp
 * number is passed as a float (16.dp becomes 16f) and the mask is 0.
 */
@Composable
fun ZstDivider(inset: Dp? = null) = UiComponents.Divider(inset?.value ?: 0f, currentComposer, 0, if (inset == null) 1 else 0)

/**
 * Mask bits by parameter: 4 is always set (the third parameter, passed as null), 8 is set when
 * containerColor is unset, and 16 when contentPadding is unset. A plain card with neither gives 4
 * or 8 or 16 = 28. The content lambda is wrapped under its own group key.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AnimatedCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues? = null,
    containerColor: Color? = null,
    content: @Composable ColumnScope.() -> Unit
) = UiComponents.AnimatedCard(modifier, onClick?.let(::action), null, containerColor?.value ?: 0L, contentPadding as k0_2?,
    composable(content, 1718294631) as e2.q_2<p_2, Composer, Int, Unit>, currentComposer, 0,
    4 or (if (containerColor == null) 8 else 0) or (if (contentPadding == null) 16 else 0))

/**
 * Mask 4 marks the third parameter, passed as null, as defaulted.
 */
@Composable
fun SectionHeader(title: String, subtitle: String = "") =
    UiComponents.SectionHeader(title, subtitle, null, currentComposer, 0, 4)

/**
 * AppCard, ZstCard and ClickableCard all reach AnimatedCard with its theme container colour;
 * ClickableCard differs only in that onClick is required.
 */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable ColumnScope.() -> Unit
) = AnimatedCard(modifier, onClick, contentPadding, content = content)

@Composable
fun ZstCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable ColumnScope.() -> Unit
) = AnimatedCard(modifier, onClick, contentPadding, content = content)

@Composable
fun ClickableCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    contentPadding: PaddingValues? = null,
    content: @Composable ColumnScope.() -> Unit
) = AnimatedCard(modifier, onClick, contentPadding, content = content)

/**
 * Mask 0: every argument, including modifier, enabled and loading, is the caller's.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false
) = UiComponents.LoadingButton(text, action(onClick), modifier, enabled, loading, currentComposer, 0, 0)

// OutlineActionButton is SelectableButton, never shown selected.
@Composable
fun OutlineActionButton(text: String, onClick: () -> Unit, enabled: Boolean = true) =
    UiComponents.SelectableButton(text, action(onClick), Modifier, enabled, false, currentComposer, 0, 4)

// ZstAvatar is Avatar (theme brand colour), ZstPill/Pill are Label (unset colours: the theme's).
@Composable
fun ZstAvatar(name: String, size: Dp = 44.dp, bitmap: ImageBitmap? = null) =
    UiComponents.Avatar(name, size.value, 0L, bitmap, currentComposer, 0, 4)

/**
 * Bit 2 marks color as unset and bit 4 marks background as unset. ZstPill with only text gives
 * mask 6, and Label takes both colours from the theme.
 */
@Composable
fun ZstPill(text: String, color: Color? = null, background: Color? = null, fontSize: Int = 11) =
    UiComponents.Label(text, color?.value ?: 0L, background?.value ?: 0L, fontSize, currentComposer, 0,
        (if (color == null) 2 else 0) or (if (background == null) 4 else 0))

@Composable
fun Pill(text: String, color: Color? = null, background: Color? = null, fontSize: Int = 11) =
    ZstPill(text, color, background, fontSize)

// ChipButton is Chip (unset colour: the theme's), VoiceButton is SelectableButton (active shows selected),
// AddFab is IconButton with the add icon.
@Composable
fun Chip(text: String, selected: Boolean, onClick: () -> Unit) = ChipButton(text, selected, onClick)

/**
 * Bit 8 (modifier) is always set, so Chip uses its own default modifier. Bit 0x10 is added when no
 * colour is given, which gives 0x18.
 */
@Composable
fun ChipButton(text: String, selected: Boolean, onClick: () -> Unit, color: Color? = null) =
    UiComponents.Chip(text, selected, action(onClick), Modifier, color?.value ?: 0L, currentComposer, 0,
        8 or (if (color == null) 0x10 else 0))

/**
 * Mask 4 defaults only the modifier; active is passed as the selected flag.
 */
@Composable
fun VoiceButton(text: String, onClick: () -> Unit, enabled: Boolean = true, active: Boolean = false) =
    UiComponents.SelectableButton(text, action(onClick), Modifier, enabled, active, currentComposer, 0, 4)

@Composable
fun AddFab(onClick: () -> Unit) = UiComponents.IconButton(Icons.Filled.Add, action(onClick), currentComposer, 0, 0)

/**
 * Unlike ZstAvatar, this one lets the caller set the colour. Mask 4 is set only when the colour is
 * null, and no bitmap is passed.
 */
@Composable
fun Avatar(name: String, size: Dp = 44.dp, color: Color? = null) =
    UiComponents.Avatar(name, size.value, color?.value ?: 0L, null, currentComposer, 0, if (color == null) 4 else 0)

/**
 * Mask 12 (4 or 8) defaults both the modifier and the enabled parameter, so SelectableButton's own
 * enabled default applies here.
 */
@Composable
fun SelectableButton(text: String, selected: Boolean, onClick: () -> Unit) =
    UiComponents.SelectableButton(text, action(onClick), Modifier, true, selected, currentComposer, 0, 12)

// SecondaryButton is SelectableButton, never shown selected.
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, enabled: Boolean = true) =
    UiComponents.SelectableButton(text, action(onClick), Modifier, enabled, false, currentComposer, 0, 4)

@Composable
fun SkeletonList(count: Int = 5) = ShimmerList(count)

@Composable
fun LoadingBlock(count: Int = 5) = ShimmerList(count)

@Composable
fun ErrorBlock(message: String, onRetry: () -> Unit) = ErrorState(message, onRetry)

/**
 * Uses the same mask bits as ChipButton (24 without a colour, 8 with one). The null modifier
 * therefore falls to Chip's default, and the two widgets behave alike.
 */
@Composable
fun OptionChip(text: String, selected: Boolean, onClick: () -> Unit, color: Color? = null) =
    UiComponents.Chip(text, selected, action(onClick), null, color?.value ?: 0L, currentComposer, 0, if (color == null) 24 else 8)

@Composable
fun StatusTag(text: String, color: Color, background: Color, fontSize: Int = 11) =
    UiComponents.Label(text, color.value, background.value, fontSize, currentComposer, 0, 0)

/**
 * Mask 0, so the caller's modifier is used; the index callback is wrapped in the one-argument
 * function type.
 */
@Composable
fun SegmentedSelector(options: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier = Modifier) =
    UiComponents.SegmentedControl(options, selectedIndex, e2.l_2<Int, Unit> { onSelect(it) }, modifier, currentComposer, 0, 0)

/** A small text action in the toolbar row; emphasized shows it in the primary colour. */
@Composable
fun SmallTextButton(text: String, emphasized: Boolean, onClick: () -> Unit) {
    // Reads the same composition local as ZstTheme.LocalZstColors.
    val colors = app.theme.LocalAppColors.current
    // clickable comes before padding, so the 6 by 4 dp padding is part of the touch area.
    Text(
        text = text,
        modifier = Modifier.clickable { onClick() }.padding(horizontal = 6.dp, vertical = 4.dp),
        color = Color(if (emphasized) colors.primary else colors.textSecondary),
        fontSize = 12.sp
    )
}

@Composable
fun Tag(text: String, color: Color, background: Color, fontSize: Int = 11) = StatusTag(text, color, background, fontSize)

/**
 * A Chip with the theme colour, the same as Chip above.
 */
@Composable
fun ToggleChip(text: String, selected: Boolean, onClick: () -> Unit) = ChipButton(text, selected, onClick)
