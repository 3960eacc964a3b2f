// Stand-in for Jetpack Compose ui-text FontWeight and FontFamily; the minified static names sit beside the real ones.
package androidx.compose.ui.text.font

/**
 * Any weight is taken here, where Compose's FontWeight throws for one outside 1..1000.
 */
class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    object a_2 {
        fun b() = j
    }

    companion object {
        @JvmField val h = FontWeight(500)
        @JvmField val i = FontWeight(600)
        @JvmField val j = FontWeight(700)
        @JvmField val k = FontWeight(800)
        @JvmField val m = FontWeight(400)
        @JvmField val o = FontWeight(700)
        val Thin = FontWeight(100)
        val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = m
        val Medium = h
        val SemiBold = i
        val Bold = j
        val ExtraBold = k
        val Black = FontWeight(900)
        val W400 = m
        val W500 = h
        val W600 = i
        val W700 = j
    }
}

open class FontFamily(val name: String) {
    override fun toString() = "FontFamily($name)"

    companion object {
        @JvmField val f = t0.i_2("sans-serif")
        @JvmField val h = t0.i_2("serif")
        @JvmField val i = t0.i_2("monospace")
        /**
         * Default is the SansSerif object itself here, where Compose gives Default a family of its
         * own.
         */
        val Default: FontFamily = f
        val SansSerif: FontFamily = f
        val Serif: FontFamily = h
        val Monospace: FontFamily = i
    }
}

@JvmInline value class FontStyle(val value: Int) {
    companion object { val Normal = FontStyle(0); val Italic = FontStyle(1) }
}
