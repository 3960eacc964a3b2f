// Stand-in for Jetpack Compose ui-geometry: Offset and Size packed as two floats in a long, Rect as four floats.
package androidx.compose.ui.geometry

/**
 * Uses toBits, which turns every NaN into one standard NaN, whereas Compose packs the raw bits, so
 * NaN payloads are not kept here.
 */
private fun packFloats(a: Float, b: Float) = (a.toBits().toLong() shl 32) or (b.toBits().toLong() and 0xFFFFFFFFL)

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    operator fun plus(o: Offset) = Offset(x + o.x, y + o.y)
    operator fun minus(o: Offset) = Offset(x - o.x, y - o.y)

    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        @JvmField val b: Long = 0L
    }
}

fun Offset(x: Float, y: Float) = Offset(packFloats(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Zero = Size(0f, 0f)
        /** getHeight-impl */
        @JvmStatic fun b(size: Long) = Size(size).height
        /** getWidth-impl */
        @JvmStatic fun d(size: Long) = Size(size).width
    }
}

fun Size(width: Float, height: Float) = Size(packFloats(width, height))

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width get() = right - left
    val height get() = bottom - top
    fun translate(offset: Offset) = Rect(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)
    /** translate(offset) as the minified Java calls it */
    fun g(offset: Long) = translate(Offset(offset))

    companion object { val Zero = Rect(0f, 0f, 0f, 0f) }
}
