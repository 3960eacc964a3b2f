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

    /** Idles the main looper until no API call is under way and the screen stops changing (calls answer on other threads). */
    fun settle(activity: Activity): Activity {
        val calls = app.network.ApiProvider.httpClient.value.dispatcher
        var last = ""
        var same = 0
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = if (activity.isDestroyed) "" else Inspector.show(activity)
            same = if (now == last && calls.runningCallsCount() + calls.queuedCallsCount() == 0) same + 1 else 0
            if (same >= 4) break
            last = now
            Thread.sleep(40)
        }
        return activity
    }

    /** Starts the server stand-in afresh and signs the app in as the teacher. */
    fun signIn() {
        school.SchoolServer.start()
        app.network.UserSession.token = login("okhttp/4.12.0")
        // the legacy client reads the token the app saved at sign-in
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("zst", 0).edit()
            .putString("token", app.network.UserSession.token).commit()
        app.network.UserSession.username = "teacher"
    }

    /** Signs the teacher in from a device (User-Agent); returns the token. */
    fun login(agent: String, user: String = "teacher", password: String = "teacher123", expectFailure: Boolean = false): String {
        val http = java.net.URL(System.getProperty("app.base.url") + "api/login").openConnection() as java.net.HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("User-Agent", agent)
        http.outputStream.use { it.write("""{"username":"$user","password":"$password"}""".toByteArray()) }
        if (expectFailure) return http.responseCode.toString()
        return org.json.JSONObject(http.inputStream.bufferedReader().readText()).getString("token")
    }

    fun type(activity: Activity, n: Int, text: String) {
        Inspector.type(activity, n, text)
        settle(activity)
    }

    fun tap(activity: Activity, text: String): String {
        check(Inspector.tap(activity, text)) { "no \"$text\" on\n" + Inspector.show(activity) }
        return Inspector.show(settle(activity))
    }
}
