// Stand-in for Jetpack Compose foundation shapes: RoundedCornerShape is the minified x.e_2 class.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = x.e_2

fun RoundedCornerShape(size: Dp) = x.e_2(size.value)
fun RoundedCornerShape(percent: Int) = x.e_2(percent.toFloat(), percent.toFloat(), percent.toFloat(), percent.toFloat(), true)
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)) =
    x.e_2(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value, false)

val CircleShape: RoundedCornerShape get() = x.f_2.a
