// Stand-in for Jetpack Compose material icons: Icons.Default/Filled/Outlined/AutoMirrored and the icons the
// code names, each a plain one-shape placeholder vector carrying the icon's name.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.placeholderVector

object Icons {
    object Filled
    object Outlined
    val Default = Filled

    object AutoMirrored {
        object Filled
        object Outlined
    }
}

private val cache = HashMap<String, ImageVector>()

/** The placeholder for [name], built once. */
fun icon(name: String): ImageVector = synchronized(cache) { cache.getOrPut(name) { placeholderVector(name) } }
