// Stand-in for Jetpack Compose foundation-layout modifiers: each one is an element kept in the node's modifier
// chain with its values (no layout is done). The minified Java classes (u0_2, i0_2, d_2, f0_2...) hand on to these.
@file:JvmName("LayoutModifiersKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A size constraint in dp; NaN where the side is left free. */
data class SizeElement(val minWidth: Float = Float.NaN, val minHeight: Float = Float.NaN,
                       val maxWidth: Float = Float.NaN, val maxHeight: Float = Float.NaN) : Modifier.Element

/** fillMaxWidth/Height/Size with the fraction of the parent taken. */
data class FillElement(val direction: String, val fraction: Float) : Modifier.Element

/** Room kept around the content, in dp. */
data class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) : Modifier.Element

/** Padding for a system area (status bar, navigation bar, keyboard); zero under the host. */
data class InsetsPaddingElement(val area: String) : Modifier.Element

data class OffsetElement(val x: Float, val y: Float) : Modifier.Element

data class AspectRatioElement(val ratio: Float) : Modifier.Element

data class AlignElement(val alignment: Any) : Modifier.Element

@JvmName("width") fun Modifier.width(width: Dp) = then(SizeElement(width.value, Float.NaN, width.value, Float.NaN))
@JvmName("height") fun Modifier.height(height: Dp) = then(SizeElement(Float.NaN, height.value, Float.NaN, height.value))
@JvmName("size") fun Modifier.size(size: Dp) = then(SizeElement(size.value, size.value, size.value, size.value))
@JvmName("size") fun Modifier.size(width: Dp, height: Dp) = then(SizeElement(width.value, height.value, width.value, height.value))
@JvmName("heightIn") fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified) =
    then(SizeElement(Float.NaN, min.value, Float.NaN, max.value))
@JvmName("widthIn") fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified) =
    then(SizeElement(min.value, Float.NaN, max.value, Float.NaN))
@JvmName("sizeIn") fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified,
                                       maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified) =
    then(SizeElement(minWidth.value, minHeight.value, maxWidth.value, maxHeight.value))
@JvmName("defaultMinSize") fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified) =
    then(SizeElement(minWidth.value, minHeight.value))
/**
 * The stub records this like size, unlike Compose, where a required size overrides the constraints
 * the parent passes in.
 */
@JvmName("requiredSize") fun Modifier.requiredSize(size: Dp) = size(size)
@JvmName("requiredHeight") fun Modifier.requiredHeight(height: Dp) = height(height)
@JvmName("requiredWidth") fun Modifier.requiredWidth(width: Dp) = width(width)
/**
 * Nothing is added to the chain, unlike Compose, which adds an element letting content measure
 * below the incoming minimum and aligns it.
 */
fun Modifier.wrapContentSize() = this
fun Modifier.wrapContentWidth() = this
fun Modifier.wrapContentHeight() = this

fun Modifier.fillMaxWidth(fraction: Float = 1f) = then(FillElement("width", fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f) = then(FillElement("height", fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f) = then(FillElement("size", fraction))

@JvmName("padding") fun Modifier.padding(all: Dp) = then(PaddingElement(all.value, all.value, all.value, all.value))
@JvmName("padding") fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) =
    then(PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value))
@JvmName("padding") fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)) =
    then(PaddingElement(start.value, top.value, end.value, bottom.value))
@JvmName("padding") fun Modifier.padding(paddingValues: PaddingValues) = paddingValues.let {
    then(PaddingElement(it.start, it.top, it.end, it.bottom))
}

fun Modifier.statusBarsPadding() = then(InsetsPaddingElement("statusBars"))
fun Modifier.navigationBarsPadding() = then(InsetsPaddingElement("navigationBars"))
fun Modifier.imePadding() = then(InsetsPaddingElement("ime"))
fun Modifier.systemBarsPadding() = then(InsetsPaddingElement("systemBars"))

@JvmName("offset") fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)) = then(OffsetElement(x.value, y.value))
/**
 * The lambda is ignored and the chain is returned unchanged, unlike Compose, which moves the
 * content by the computed offset.
 */
fun Modifier.offset(offset: androidx.compose.ui.unit.Density.() -> androidx.compose.ui.unit.IntOffset) = this
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false) = then(AspectRatioElement(ratio))

/** Space around content, in dp. */
interface PaddingValues {
    val start: Float
    val top: Float
    val end: Float
    val bottom: Float
}

fun PaddingValues(all: Dp): PaddingValues = l0_2(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    l0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    l0_2(start.value, top.value, end.value, bottom.value)

/** The share of the remaining room a child of a Row or Column takes. */
data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element

interface RowScope {
    /**
     * There is no check on the weight here, while Compose rejects a weight that is not greater
     * than zero with an IllegalArgumentException.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(AlignElement(alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(AlignElement(alignment))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(AlignElement(alignment))
    /**
     * This is stored exactly as fillMaxSize, although in Compose matchParentSize sizes the child
     * only after the Box is measured and never affects the Box's own size.
     */
    fun Modifier.matchParentSize(): Modifier = then(FillElement("size", 1f))
}

object RowScopeInstance : s0_2 {
    /** weight(modifier, 1f, fill) as the decompiled Java calls it */
    fun weight(modifier: Modifier, fill: Boolean): Modifier = modifier.then(LayoutWeightElement(1f, fill))
}
object ColumnScopeInstance : p_2
object BoxScopeInstance : i_2
