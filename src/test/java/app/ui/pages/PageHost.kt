package app.ui.pages

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.Inspector
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shows a page composable in a ComposeView of a fresh activity, and waits for its screen to settle. */
object PageHost {
    fun show(content: @Composable () -> Unit): Activity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply { setContent(content) })
        return settle(activity)
    }

    /** Idles the main looper until the screen stops changing (network calls answer on other threads). */
    fun settle(activity: Activity): Activity {
        var last = ""
        var same = 0
        for (i in 0 until 80) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = Inspector.show(activity)
            same = if (now == last) same + 1 else 0
            if (same >= 4) break
            last = now
            Thread.sleep(40)
        }
        return activity
    }

    fun tap(activity: Activity, text: String): String {
        check(Inspector.tap(activity, text)) { "no \"$text\" on\n" + Inspector.show(activity) }
        return Inspector.show(settle(activity))
    }
}
