// Stand-in for Jetpack Compose foundation-layout Arrangement: kinds and spacing kept as values, nothing is laid out.
// The minified b_2 (Java) holds the same objects under the names the decompiled Java reads.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmField val a: b_2.h_2 = b_2.a
    @JvmField val c: b_2.h_2 = b_2.c
    val Start: Horizontal get() = b_2.a
    val End: Horizontal get() = b_2.end
    val Top: Vertical get() = b_2.c
    val Bottom: Vertical get() = b_2.d
    val Center: HorizontalOrVertical get() = b_2.e
    val SpaceBetween: HorizontalOrVertical get() = b_2.f
    val SpaceEvenly: HorizontalOrVertical get() = b_2.g
    val SpaceAround: HorizontalOrVertical get() = b_2.k

    fun spacedBy(space: Dp): HorizontalOrVertical = b_2.h_2(space.value)
}
