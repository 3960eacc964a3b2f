// Stand-in for Jetpack Compose ui: the Android composition locals a ComposeView provides (G_2 is their
// minified holder: b_4 = LocalContext, f_3 = LocalView), and LocalDensity.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("no LocalContext") }

val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("no LocalView") }

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    staticCompositionLocalOf { error("no LocalLifecycleOwner") }

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { error("no LocalDensity") }

object G_2 {
    @JvmField
    val b_4 = LocalContext

    @JvmField
    val f_3 = LocalView
}
