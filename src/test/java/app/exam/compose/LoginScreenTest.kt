/*
 * Drives the login screen under Robolectric against the local school server. Each test types a
 * user into field 1 and a password into field 2, taps the login button, then idles the main looper
 * and checks three things: what the screen shows, the session token, and how often the success
 * callback ran.
 */
package app.exam.compose

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.Inspector
import app.network.UserSession
import app.theme.ZstTheme
import com.torsavo.app.ui.theme.ZstSkin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import school.SchoolServer

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    /**
     * Counts calls of the screen's success callback: exactly 1 after a good login, 0 after a
     * refused one.
     */
    private var loggedIn = 0
    private lateinit var screen: Activity

    @Before
    fun open() {
        SchoolServer.start()
        // Each test starts from no preferences and a cleared session; the sign-in test attaches
        // real preferences itself before it logs in.
        UserSession.preferences = null
        UserSession.clearSession()
        screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        screen.setContentView(ComposeView(screen).apply {
            setContent {
                ZstTheme.ZstTheme(ZstSkin.JADE, e2.p_2<Composer, Int, Unit> { c, _ ->
                    LoginScreenKt.LoginScreen("2.0.9", { loggedIn++ }, c, 0)
                }, currentComposer, 0, 0)
            }
        })
        // A condition that holds at once makes idleUntil idle the looper a single pass, enough for
        // the first composition.
        idleUntil { true }
    }

    private fun show() = Inspector.show(screen)

    /** Runs the main looper (where the screen's coroutine resumes) until [done] holds or [ms] pass. */
    private fun idleUntil(ms: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returns the last check of done, so a timeout yields false; with ms 1_000 the loop
            // gives up after about a second of 10 ms sleeps.
            if (done() || System.currentTimeMillis() > end) return done()
            Thread.sleep(10)
        }
    }

    private fun submit(user: String, password: String) {
        Inspector.type(screen, 1, user)
        Inspector.type(screen, 2, password)
        // Lets the typed text settle into the fields before the tap reads them.
        idleUntil { true }
        assertTrue(Inspector.tap(screen, "登录"))
    }

    @Test
    fun signsInAndKeepsTheToken() {
        val prefs = screen.getSharedPreferences(UserSession.prefsName, 0)
        // Attaching the activity's preferences is what lets the last assertion find the token in
        // storage.
        UserSession.preferences = prefs
        submit("teacher", "teacher123")
        val done = idleUntil { loggedIn == 1 }
        assertTrue(show(), done)
        assertTrue(UserSession.token.isNotBlank())
        assertEquals("王老师", UserSession.realName)
        // Kept for the next start.
        assertEquals(UserSession.token, prefs.getString("token", null))
    }

    @Test
    fun emptyPasswordIsRefusedOnTheScreen() {
        // An empty password must be stopped by the screen itself: idleUntil has to run out its
        // 1_000 ms with the local message still shown and no loading text, so it returns false.
        submit("teacher", "")
        // The screen's own message, not the server's (请输入账号和密码), and still there once all has run.
        assertFalse(idleUntil(1_000) { !show().contains("账号和密码都要填") || show().contains("登录中") })
        assertEquals("", UserSession.token)
        assertEquals(0, loggedIn)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        // A wrong password does reach the server, and the screen must show the server's error text
        // within the default 10 s.
        submit("teacher", "nope")
        val shown = idleUntil { show().contains("账号或密码错误") }
        assertTrue(show(), shown)
        assertEquals("", UserSession.token)
        assertEquals(0, loggedIn)
    }
}
