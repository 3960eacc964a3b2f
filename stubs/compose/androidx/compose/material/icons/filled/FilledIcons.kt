// Stand-in for Jetpack Compose material-icons Filled icons: named placeholders.
@file:JvmName("FilledIconsKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.icon

val Icons.Filled.Check get() = icon("Filled.Check")
val Icons.Filled.Add get() = icon("Filled.Add")
