// Stand-in for Jetpack Compose foundation-layout Box, Row, Column and Spacer: each emits one node keeping its
// modifier chain; the measure policy only names the layout and its arrangement/alignment.
@file:JvmName("BoxKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.NamedMeasurePolicy

/**
 * Each call builds a new policy, while Compose reuses one shared policy for the default arguments
 * and remembers the others.
 */
fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): h0.y_2 =
    NamedMeasurePolicy("Box", listOf(alignment, propagateMinConstraints))

fun rowPolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): h0.y_2 =
    NamedMeasurePolicy("Row", listOf(horizontalArrangement, verticalAlignment))

fun columnPolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): h0.y_2 =
    NamedMeasurePolicy("Column", listOf(verticalArrangement, horizontalAlignment))

/** rememberBoxMeasurePolicy as the decompiled Java calls it (the value is plain, nothing to remember). */
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): h0.y_2 =
    boxPolicy(alignment, propagateMinConstraints)

@Composable
inline fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Layout({ BoxScopeInstance.content() }, modifier, boxPolicy(contentAlignment, propagateMinConstraints))
}

@Composable
fun Box(modifier: Modifier) {
    Layout(modifier, boxPolicy(Alignment.TopStart, false))
}

@Composable
inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Layout({ RowScopeInstance.content() }, modifier, rowPolicy(horizontalArrangement, verticalAlignment))
}

@Composable
inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Layout({ ColumnScopeInstance.content() }, modifier, columnPolicy(verticalArrangement, horizontalAlignment))
}

@Composable
fun Spacer(modifier: Modifier) {
    Layout(modifier, NamedMeasurePolicy("Spacer"))
}
