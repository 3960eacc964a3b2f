package com.torsavo.app.notify

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.network.UserSession
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import school.SchoolServer

@RunWith(RobolectricTestRunner::class)
class TodoRemindersTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(ctx.getSystemService(AlarmManager::class.java))
    private val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)

    /**
     * Reads the request code of the alarm's PendingIntent, which tells the reminders apart.
     */
    private fun code(a: ShadowAlarmManager.ScheduledAlarm) = shadowOf(a.operation).requestCode

    private fun todo(title: String, remind: String, repeat: String = "", days: String = "", done: Int = 0) =
        SchoolServer.store().insert("todos", SchoolServer.json("user_id", 1, "title", title, "description", "",
            "remind_time", remind, "repeat_type", repeat, "repeat_days", days, "completed", done)).toInt()

    @Before
    fun signIn() {
        val url = SchoolServer.start()
        val http = URL(url + "api/login").openConnection() as HttpURLConnection
        http.doOutput = true
        http.outputStream.use { it.write("""{"username":"teacher","password":"teacher123"}""".toByteArray()) }
        // The token goes onto UserSession only; syncFromServer needs no preferences here.
        UserSession.token = JSONObject(http.inputStream.reader().readText()).getString("token")
        // Granting POST_NOTIFICATIONS lets a fired alarm post its notification.
        shadowOf(ctx).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun syncArmsTheRemindersAndTheAlarmNotifiesAndRearmsADailyOne() {
        // the past time is dropped; a done todo arms nothing
        val once = todo("交周报", "2020-01-01 08:00,2099-03-01 09:00,2099-03-02 09:00")
        val daily = todo("晨读打卡", "07:30", "daily")
        todo("已完成", "2099-03-01 10:00", done = 1)
        runBlocking { TodoReminders.syncFromServer(ctx) }

        assertEquals(setOf(once * 10, once * 10 + 1, daily * 10), alarms.scheduledAlarms.map(::code).toSet())
        // The earlier of the two future times is armed under code id × 10.
        assertEquals("2099-03-01 09:00", fmt.format(alarms.scheduledAlarms.first { code(it) == once * 10 }.triggerAtTime))
        val alarm = alarms.scheduledAlarms.first { code(it) == daily * 10 }
        // The daily alarm lies between 1 ms and 25 hours ahead, at the next 07:30.
        assertTrue(alarm.triggerAtTime - System.currentTimeMillis() in 1..25 * 3_600_000L)
        assertTrue(fmt.format(alarm.triggerAtTime).endsWith(" 07:30"))

        alarms.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = shadowOf(ctx.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("晨读打卡"), shown.map { it.extras.getString("android.title") })
        // Exactly one alarm remains for the daily code, at the trigger time it had before firing.
        assertEquals(listOf(alarm.triggerAtTime), alarms.scheduledAlarms.filter { code(it) == daily * 10 }.map { it.triggerAtTime })
    }

    @Test
    fun bootRearmsTheCachedReminders() {
        val daily = todo("晨读打卡", "07:30", "daily")
        runBlocking { TodoReminders.syncFromServer(ctx) }
        val am = ctx.getSystemService(AlarmManager::class.java)!!
        // Cancelling every alarm leaves the boot broadcast as the only thing that can arm them
        // again, with no new sync.
        alarms.scheduledAlarms.forEach { am.cancel(it.operation!!) }

        ctx.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        // The boot receiver restores the daily alarm from what the earlier sync left.
        assertEquals(listOf(daily * 10), alarms.scheduledAlarms.map(::code))
    }

    @Test
    fun aMondayToFridayTodoSkipsHolidays() {
        val day = Calendar.getInstance()
        // Marks 16 days in a row from today as holidays, more than two full weeks, so every
        // weekday ahead in that span is a holiday.
        repeat(16) {
            SchoolServer.store().insert("holiday_calendar", SchoolServer.json("date",
                SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.time), "type", "holiday", "note", "假期"))
            day.add(Calendar.DAY_OF_YEAR, 1)
        }
        todo("升旗", "07:30", "weekly", "1,2,3,4,5")
        val daily = todo("晨读打卡", "07:30", "daily")
        runBlocking { TodoReminders.syncFromServer(ctx) }

        assertEquals(listOf(daily * 10), alarms.scheduledAlarms.map(::code))
    }
}
