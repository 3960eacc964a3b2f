/*
 * Sets up the app's activity shell. onCreate restores the saved session from the "zst" shared
 * preferences into UserSession, installs a chained crash handler, prepares the reminder
 * notification channel, starts a background reminder sync, then draws edge to edge and mounts a
 * Compose tree. UserSession and DiagLog hold process-wide state, so the null check and the flag
 * limit the restore and the handler install to the first creation in the process. The Compose
 * content reads the stored skin once, restyles the system bars whenever the skin changes, and
 * renders the screen inside ZstTheme.
 */
package com.torsavo.app

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.network.CrashReporter
import app.network.DiagLog
import app.network.UserSession
import app.theme.ZstTheme
import com.torsavo.app.notify.TodoReminders
import com.torsavo.app.ui.theme.ZstSkin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.core.view.WindowCompat

class ShellActivity : ComponentActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restore the stored session once per process
        if (UserSession.preferences == null) {
            val sp = applicationContext.getSharedPreferences("zst", MODE_PRIVATE)
            UserSession.preferences = sp
            // Missing values default to empty strings, except role, which defaults to "teacher".
            UserSession.token = sp?.getString("token", "") ?: ""
            UserSession.username = sp?.getString("username", "") ?: ""
            UserSession.realName = sp?.getString("real_name", "") ?: ""
            UserSession.role = sp?.getString("role", "teacher") ?: "teacher"
            // Classes are stored as one newline-joined string with blank pieces dropped, so
            // "7A\n\n7B" gives [7A, 7B] and a missing value gives an empty list.
            UserSession.classes = sp?.getString("classes", "")
                ?.split('\n')
                ?.filter { it.isNotBlank() }
                ?: emptyList()
        }
        // Set on every creation, so DiagLog holds the application context, which outlives this
        // activity.
        DiagLog.appContext = applicationContext
        // Install the crash handler only once, chaining to the previous one
        if (!DiagLog.handlerInstalled) {
            DiagLog.handlerInstalled = true
            val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            // The previous handler may be null when none was set before.
            Thread.setDefaultUncaughtExceptionHandler(CrashReporter(previousHandler))
        }
        // Channel setup errors are swallowed so they cannot stop the activity from starting.
        try {
            TodoReminders.ensureNotificationChannel(this)
        } catch (e: Throwable) {
        }
        try {
            // The sync runs in a new IO scope that is not tied to this activity's lifecycle, and
            // every error it throws is ignored.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    TodoReminders.syncFromServer(applicationContext)
                } catch (e: Throwable) {
                }
            }
        } catch (e: Throwable) {
        }
        // Content draws behind the transparent status and navigation bars, so the Compose tree
        // must handle insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        val content: @Composable () -> Unit = {
            val skinState = remember {
                val key = UserSession.preferences?.getString("skin", "jade") ?: "jade"
                mutableStateOf(ZstSkin.entries.firstOrNull { it.key == key } ?: ZstSkin.JADE)
            }
            LaunchedEffect(skinState.value) { StatusBarAppearanceSync(this@ShellActivity, skinState, null).invokeSuspend(Unit) }
            ZstTheme.ZstTheme(skinState.value, e2.p_2<Composer, Int, Unit> { composer, _ ->
                ScreenContentLambda(skinState).invoke(composer, 0)
                Unit
            }, currentComposer, 0, 0)
        }
        val decor = window.decorView
        val decorView = decor.findViewById<ViewGroup>(android.R.id.content)!!
        // An existing ComposeView at the content root gets the new content in place, and the owner
        // setup below is skipped.
        val existing = decorView.getChildAt(0)
        if (existing is ComposeView) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
            return
        }
        val view = ComposeView(this@ShellActivity)
        view.setParentCompositionContext(null)
        view.setContent(content)
        // For each of these three lookups on decor that returns null, the matching b call sets
        // this activity before setContentView attaches the view.
        if (androidx.lifecycle.C_2.a(decor) == null) {
            androidx.lifecycle.C_2.b(decor, this@ShellActivity)
        }
        if (androidx.lifecycle.D_2.a(decor) == null) {
            androidx.lifecycle.D_2.b(decor, this@ShellActivity)
        }
        if (i1.b_2.a(decor) == null) {
            i1.b_2.b(decor, this@ShellActivity)
        }
        setContentView(view, c.g_2.a)
    }
}
