// Stand-in for Jetpack Compose ui zIndex: drawing order only, which the host does not draw, so it is kept as is.
@file:JvmName("ZIndexModifierKt")
package androidx.compose.ui

fun Modifier.zIndex(zIndex: Float): Modifier = this
