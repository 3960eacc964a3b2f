// Stand-in for Jetpack Compose ui-graphics Shape, Brush and friends: plain values, nothing is drawn.
package androidx.compose.ui.graphics

typealias Shape = V.w_2

val RectangleShape: V.`u_2$a` get() = V.u_2.a

abstract class Brush {
    open class a_2 {
        fun linearGradient(colors: List<Color>): Brush = LinearGradient(colors)
        fun verticalGradient(colors: List<Color>): Brush = LinearGradient(colors)
        fun horizontalGradient(colors: List<Color>): Brush = LinearGradient(colors)

        companion object {
            /** linearGradient$default(companion, colors, start, end, mask) */
            @JvmStatic fun a(companion: a_2, colors: List<Color>, start: Long, end: Long, mask: Int): Brush =
                companion.linearGradient(colors)
        }
    }

    companion object : a_2()
}

class LinearGradient(val colors: List<Color>) : Brush() {
    override fun toString() = "LinearGradient($colors)"
}

class SolidColor(val value: Color) : Brush() {
    override fun toString() = "SolidColor($value)"
}

/** A decoded picture; the stand-in keeps its size and, where there is one, the Android bitmap. */
interface ImageBitmap {
    val width: Int
    val height: Int
}

private class AndroidImageBitmap(val bitmap: android.graphics.Bitmap) : ImageBitmap {
    override val width get() = bitmap.width
    override val height get() = bitmap.height
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)

@JvmInline value class StrokeCap(val value: Int) {
    companion object { val Butt = StrokeCap(0); val Round = StrokeCap(1); val Square = StrokeCap(2) }
}

@JvmInline value class StrokeJoin(val value: Int) {
    companion object { val Miter = StrokeJoin(0); val Round = StrokeJoin(1); val Bevel = StrokeJoin(2) }
}
