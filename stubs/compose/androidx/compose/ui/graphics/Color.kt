// Stand-in for Jetpack Compose ui-graphics Color: a value class holding ARGB in the low 32 bits
// (Unspecified is 1 shl 32). The companion carries the static names the decompiled Java reads.
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

@OptIn(ExperimentalStdlibApi::class)
@JvmExposeBoxed
@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value ushr 24) and 0xFF) / 255f
    val red: Float get() = ((value ushr 16) and 0xFF) / 255f
    val green: Float get() = ((value ushr 8) and 0xFF) / 255f
    val blue: Float get() = (value and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        Color(red, green, blue, alpha)

    /**
     * Prints the ARGB bits as eight hex digits. Compose's Color.toString instead prints the four
     * float channels and the color space name.
     */
    override fun toString() = if (this == Unspecified) "Color.Unspecified" else "Color(#%08X)".format(value)

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Transparent = Color(0L)
        val Unspecified = Color(1L shl 32)

        // minified static names: b Black, c White, f Transparent
        @JvmField val b: Long = 0xFF000000
        @JvmField val c: Long = 0xFFFFFFFF
        @JvmField val f: Long = 0L

        /** copy$default with only alpha given. */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color).copy(alpha = alpha).value

        /** copy with alpha, as jadx writes copy$default */
        @JvmStatic fun copy(color: Long, alpha: Float): Long = b(color, alpha)

        /** equals-impl0 */
        @JvmStatic fun c(a: Long, b: Long): Boolean = a == b

        /** toString-impl */
        @JvmStatic fun i(color: Long): String = Color(color).toString()
    }
}

private fun channel(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toLong()

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f) =
    Color((channel(alpha) shl 24) or (channel(red) shl 16) or (channel(green) shl 8) or channel(blue))

fun Color(color: Int) = Color(color.toLong() and 0xFFFFFFFFL)

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF) =
    Color(((alpha.toLong() and 0xFF) shl 24) or ((red.toLong() and 0xFF) shl 16) or ((green.toLong() and 0xFF) shl 8) or (blue.toLong() and 0xFF))

val Color.isSpecified: Boolean get() = this != Color.Unspecified
val Color.isUnspecified: Boolean get() = this == Color.Unspecified

fun Color.toArgb(): Int = value.toInt()

/**
 * Mixes each ARGB channel on a straight line. Compose's lerp mixes in the Oklab color space, so
 * the in-between colors differ from the library's.
 */
fun lerp(start: Color, stop: Color, fraction: Float) = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction)
