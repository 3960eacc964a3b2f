// Stand-in for Jetpack Compose ui-graphics ImageVector: a named vector picture keeping its paths as data
// (nothing is drawn). The minified Builder (a_2) is how the decompiled Java builds icons.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

class ImageVector(val name: String, val defaultWidth: Dp, val defaultHeight: Dp, val autoMirror: Boolean,
                  val paths: List<VectorPath>) {
    override fun toString() = "ImageVector($name)"

    /** Builder(name, autoMirror) at 24 x 24 dp. */
    class a_2(private val name: String, private val autoMirror: Boolean) {
        private val paths = ArrayList<VectorPath>()

        fun addPath(pathData: List<Any?>, fill: Brush?): a_2 { paths.add(VectorPath(pathData, fill)); return this }

        /** build() */
        fun b(): ImageVector = ImageVector(name, Dp(24f), Dp(24f), autoMirror, paths.toList())

        companion object {
            /** addPath$default(builder, pathData, fill) */
            @JvmStatic fun a(builder: a_2, pathData: List<Any?>, fill: Brush?): a_2 = builder.addPath(pathData, fill)
        }
    }
}

/** One path of a vector: its nodes (Z.e_2 kinds) and fill. */
class VectorPath(val nodes: List<Any?>, val fill: Brush?)

/** A plain one-shape placeholder picture under the given name (icons the stand-in has no data for). */
fun placeholderVector(name: String): ImageVector =
    ImageVector.a_2(name, false).addPath(Z.c_2().apply { h(4f, 4f); d(20f); k(20f); d(4f); a() }.a,
        androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)).b()
