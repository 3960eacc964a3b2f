// Stand-in for Jetpack Compose ui's AndroidView: the view its factory makes is added to the hosting ComposeView
// while the call is in the composition (so it is in the window, as on a device) and handed to onRelease when
// the call leaves. Nothing is measured or drawn.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

@Suppress("UNUSED_PARAMETER")
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, onRelease: (T) -> Unit = {}) {
    val context = LocalContext.current
    val host = LocalView.current as ViewGroup
    val view = remember { factory(context) }
    DisposableEffect(view) {
        host.addView(view)
        onDispose {
            host.removeView(view)
            onRelease(view)
        }
    }
}
