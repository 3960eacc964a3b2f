// Stand-in for Jetpack Compose ui-graphics DrawScope: the receiver of Canvas drawing. The host draws nothing, so
// Canvas never runs its block; the static helpers the decompiled Java calls (drawArc$default ...) do nothing.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    /** getSize() as a packed Size */
    fun b(): Long

    /** toPx(dp) */
    fun V(dp: Float): Float = dp * density

    companion object {
        /** drawArc$default(scope, color, startAngle, sweepAngle, topLeft, size, style) */
        @JvmStatic fun L0(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
                          style: Stroke) {}

        /** drawPath$default(scope, path, color, style, mask) */
        @JvmStatic fun X(scope: DrawScope, path: androidx.compose.ui.graphics.f_2, color: Long, style: Stroke, mask: Int) {}

        /** drawCircle$default(scope, color, radius, center, mask) */
        @JvmStatic fun z0(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {}

        /** drawLine$default(scope, color, start, end, strokeWidth) */
        @JvmStatic fun s0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) {}
    }
}

/** A stroke style: width in px, miter, cap and join as ints. */
class Stroke(val width: Float, val miter: Float, val cap: Int, val join: Int, mask: Int) {
    companion object
}
