// Stand-in for Jetpack Compose ui Alignment: bias values only (nothing is laid out). Alignment.a_2 holds the
// minified static names the decompiled Java reads; the companion extends it, as Alignment.Companion.j is read too.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    open class a_2 {
        companion object {
            @JvmField val b = c_2(-1f, -1f)
            @JvmField val c = c_2(0f, -1f)
            @JvmField val d = c_2(1f, -1f)
            @JvmField val e = c_2(-1f, 0f)
            @JvmField val f = c_2(0f, 0f)
            @JvmField val g = c_2(0f, 1f)
            @JvmField val h = c_2(1f, 0f)
            @JvmField val i = c_2.b_2(-1f)
            @JvmField val j = c_2.b_2(0f)
            @JvmField val k = c_2.b_2(1f)
            @JvmField val l = c_2.a_2(-1f)
            @JvmField val m = c_2.a_2(0f)
            @JvmField val n = c_2.a_2(1f)
        }
    }

    companion object : a_2() {
        val TopStart: Alignment = a_2.b
        val TopCenter: Alignment = a_2.c
        val TopEnd: Alignment = a_2.d
        val CenterStart: Alignment = a_2.e
        val Center: Alignment = a_2.f
        val CenterEnd: Alignment = a_2.h
        val BottomStart: Alignment = c_2(-1f, 1f)
        val BottomCenter: Alignment = a_2.g
        val BottomEnd: Alignment = c_2(1f, 1f)
        val Top: Vertical = a_2.i
        val CenterVertically: Vertical = a_2.j
        val Bottom: Vertical = a_2.k
        val Start: Horizontal = a_2.l
        val CenterHorizontally: Horizontal = a_2.m
        val End: Horizontal = a_2.n
        val m: Horizontal = a_2.m
    }
}

/** BiasAlignment: -1 is start/top, 1 end/bottom. */
data class c_2(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    data class a_2(val bias: Float) : Alignment.Horizontal
    data class b_2(val bias: Float) : Alignment.Vertical
}

typealias BiasAlignment = c_2
