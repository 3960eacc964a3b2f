/*
 * Tests the Compose ShellActivity, driven through PageHost and Inspector. Each test starts
 * SchoolServer, clears the "zst" preferences and resets UserSession so the shell reads its session
 * like a new process. One test logs in, walks the tabs, opens a sub-page and the message centre,
 * then logs out; the other starts from a stored token, checks the reminder alarms, then expires
 * the session on the server and expects the login page.
 */
package com.torsavo.app

import android.app.Activity
import android.app.AlarmManager
import androidx.compose.ui.platform.Inspector
import app.network.UserSession
import app.ui.pages.AssignmentState
import app.ui.pages.PageHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import school.SchoolServer

@RunWith(RobolectricTestRunner::class)
class ShellActivityTest {
    /**
     * Same preferences file that signIn in ViewScreens writes, so clearing it removes the stored
     * token and username.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("zst", 0)

    @Before
    fun freshStart() {
        SchoolServer.start()
        prefs.edit().clear().commit()
        // a new process: the session is read from the preferences again
        UserSession.preferences = null
        UserSession.token = ""
    }

    private fun start(): Activity = PageHost.settle(Robolectric.buildActivity(ShellActivity::class.java).setup().get())

    @Test
    fun logsInOpensEachTabAndASubPageComesBackAndLogsOut() {
        val shell = start()
        PageHost.type(shell, 1, "teacher")
        PageHost.type(shell, 2, "teacher123")
        assertTrue(PageHost.tap(shell, "登录").contains("未完成待办"))
        assertTrue(PageHost.tap(shell, "待办").contains("条未完成"))
        assertTrue(PageHost.tap(shell, "作业").contains("1. 口算练习"))
        // a sub-page replaces the tabs; back returns to them
        var screen = PageHost.tap(shell, "缺交总览")
        assertTrue(screen, screen.contains("总缺交") && !screen.contains("1. 口算练习"))
        Inspector.back(shell)
        // Back brings the tabs back on the homework list, so the sub-page sat over the tab state
        // without resetting it.
        assertTrue(Inspector.show(PageHost.settle(shell)).contains("1. 口算练习"))
        // the unread badge: the login notice; reading it in the messages page clears it
        assertTrue(PageHost.tap(shell, "我的").contains("1 条未读"))
        assertTrue(PageHost.tap(shell, "消息中心").contains("新设备登录"))
        PageHost.tap(shell, "全读")
        Inspector.back(shell)
        screen = Inspector.show(PageHost.settle(shell))
        // Reading all messages removes the unread line from the "我的" page.
        assertTrue(screen, screen.contains("学生管理") && !screen.contains("条未读"))

        PageHost.tap(shell, "退出登录")
        screen = PageHost.tap(shell, "退出")
        assertTrue(screen, screen.contains("密码"))
        // the next start asks for the password again
        assertEquals("", prefs.getString("token", ""))
    }

    @Test
    fun aStoredSessionOpensTheTabsAndArmsRemindersAndAnExpiredOneReturnsToLogin() {
        val daily = SchoolServer.store().insert("todos", SchoolServer.json("user_id", 1, "title", "晨读打卡",
            "description", "", "remind_time", "07:30", "repeat_type", "daily", "completed", 0)).toInt()
        // Storing the token before start makes the shell open directly on the tabs.
        prefs.edit().putString("token", PageHost.login("okhttp/4.12.0")).putString("username", "teacher").commit()
        val shell = start()
        assertTrue(Inspector.show(shell).contains("未完成待办"))
        val alarms = shadowOf(shell.getSystemService(AlarmManager::class.java))
        // Polls up to 100 times at 50 ms, about 5 seconds, because the alarms are armed off the
        // main thread.
        for (i in 0 until 100) if (alarms.scheduledAlarms.isEmpty()) Thread.sleep(50)
        assertEquals(listOf(daily * 10), alarms.scheduledAlarms.map { shadowOf(it.operation).requestCode })

        PageHost.tap(shell, "作业")
        AssignmentState.loaded = true
        // Emptying the server's sessions makes the stored token invalid, so the next tab load
        // meets an expired session.
        SchoolServer.store().sessions.clear()
        val screen = PageHost.tap(shell, "待办")
        assertTrue(screen, screen.contains("密码") && !screen.contains("条未完成"))
        assertEquals("", prefs.getString("token", ""))
        // The expiry path resets AssignmentState.loaded, which was set to true just before.
        assertFalse(AssignmentState.loaded)
    }
}
