// Stand-in for Jetpack Compose material-icons AutoMirrored Outlined icons: named placeholders.
@file:JvmName("AutoMirroredOutlinedIconsKt")
package androidx.compose.material.icons.automirrored.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.icon

val Icons.AutoMirrored.Outlined.KeyboardArrowRight get() = icon("AutoMirrored.Outlined.KeyboardArrowRight")
