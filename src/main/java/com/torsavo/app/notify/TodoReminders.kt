package com.torsavo.app.notify

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import channel.ChannelFactory
import com.torsavo.app.data.TodoDto
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import org.json.JSONArray
import org.json.JSONObject
import app.reminder.ChannelDescriber
import app.reminder.NoOpHelper
import reminder.ChannelLights
import app.reminder.ReminderChannels
import app.reminder.ReminderParser
import app.reminder.VibrationHelper

// 待办提醒：节假日日历缓存、待办本地缓存与 AlarmManager 闹钟登记。
// prefs "zst_todo_reminder"：calendar / calendar_at（节假日日历）+ cache（待办本地缓存）+ codes（已登记的提醒码）
object TodoReminders {
    /**
     * optInt turns non-numeric entries into 0, and the filter drops them along with negatives;
     * malformed JSON gives an empty list, so nothing is cancelled.
     */
    private fun parseCodes(s: String?): List<Int> {
        if (s.isNullOrBlank()) return emptyList()
        return try {
            val arr = JSONArray(s)
            (0 until arr.length()).map { arr.optInt(it, 0) }.filter { it > 0 }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Entries that are not objects, or that have id <= 0 or an empty remind, are dropped;
     * malformed JSON gives an empty list.
     */
    private fun parseItems(s: String?): List<Item> {
        if (s.isNullOrBlank()) return emptyList()
        return try {
            val arr = JSONArray(s)
            (0 until arr.length()).mapNotNull { i ->
                val o = arr.optJSONObject(i) ?: return@mapNotNull null
                Item(
                    id = o.optInt("id", 0),
                    title = o.optString("title", ""),
                    desc = o.optString("desc", ""),
                    remind = o.optString("remind", ""),
                    repeat = o.optString("repeat", ""),
                    days = o.optString("days", "")
                )
            }.filter { it.id > 0 && it.remind.isNotEmpty() }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Keys are date strings and values their type; a missing or malformed entry gives an empty
     * map, and then every day is judged by weekday alone.
     */
    fun loadHolidayCalendar(ctx: Context): Map<String, String> {
        val json = ctx.applicationContext.getSharedPreferences("zst_todo_reminder", Context.MODE_PRIVATE)
            .getString("calendar", "") ?: ""
        if (json.isEmpty()) return emptyMap()
        return try {
            val obj = JSONObject(json)
            val map = LinkedHashMap<String, String>()
            val keys = obj.keys()
            while (keys.hasNext()) {
                val k = keys.next()
                map[k] = obj.optString(k, "")
            }
            map
        } catch (e: Exception) {
            emptyMap()
        }
    }

    /**
     * Repeating items get the code id*10; one-shot items get id*10+index among their future times,
     * e.g. id 7 with three future times gives 70, 71, 72.
     */
    fun plansFor(it: Item, now: Long, cal: Map<String, String>): List<Plan> {
        if (it.remind.isEmpty()) return emptyList()

        // Only the next occurrence is registered, so a repeating reminder needs another rebuild to
        // get the one after it.
        if (ReminderParser.isRepeatType(it.repeat)) {
            // 周期型：1 码 = 未来 15 天内的下一次提醒时刻
            val hm = ReminderParser.parseTime(it.remind) ?: return emptyList()
            val next = nextOccurrenceMillis(it.repeat, it.days, hm.first, hm.second, cal, now)
                ?: return emptyList()
            return listOf(Plan(it.id * 10, next))
        }

        // 单次型：每个未来时刻各占一个码
        val list = ReminderParser.parseRemindList(it.remind).filter { at -> at > now }
        return list.mapIndexed { idx, at -> Plan(it.id * 10 + idx, at) }
    }

    /**
     * Tries today and the next 14 days at hour:minute, returning the first time after now that is
     * not skipped, or null if none of the 15 days qualifies.
     */
    private fun nextOccurrenceMillis(
        repeat: String, repeatDays: String, hour: Int, minute: Int,
        cal: Map<String, String>, now: Long
    ): Long? {
        if (!ReminderParser.isRepeatType(repeat)) return null
        // Days stay strings and are compared with the ISO weekday as text, e.g. "1, 3" becomes
        // {"1","3"}.
        val days = repeatDays.split(',').map { d -> d.trim() }.filter { d -> d.isNotEmpty() }.toSet()
        if (repeat == "weekly" && days.isEmpty()) return null
        // 每周一至五：按工作日处理（节假日跳过，调休上班日照常）
        val workdaysOnly = repeat == "weekly" && days == setOf("1", "2", "3", "4", "5")
        val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        for (i in 0 until 15) {
            val c = Calendar.getInstance()
            c.timeInMillis = now
            c.add(Calendar.DAY_OF_YEAR, i)
            c.set(Calendar.HOUR_OF_DAY, hour)
            c.set(Calendar.MINUTE, minute)
            c.set(Calendar.SECOND, 0)
            c.set(Calendar.MILLISECOND, 0)
            // A slot already past is skipped, e.g. now 09:30 with remind 09:00 moves on to
            // tomorrow.
            if (c.timeInMillis <= now) continue
            val weekday = ReminderParser.CALENDAR_TO_ISO_DAY[c.get(Calendar.DAY_OF_WEEK)] ?: continue
            val type = cal[fmt.format(c.time)]
            // A "holiday" entry is always off and a "workday" entry always on; otherwise ISO 6 and
            // 7 are off, so a Saturday marked workday still fires.
            val offDay = type == "holiday" || (type != "workday" && weekday !in 1..5)
            // Daily never skips; Monday–Friday weekly follows offDay; other weekly sets ignore the
            // calendar; any other repeat type follows offDay too.
            val skip = when {
                repeat == "daily" -> false
                workdaysOnly -> offDay
                repeat == "weekly" -> !days.contains(weekday.toString())
                else -> offDay
            }
            if (!skip) return c.timeInMillis
        }
        return null
    }

    /**
     * The plan code is the request code, and FLAG_UPDATE_CURRENT replaces the extras of an
     * existing PendingIntent with that code; false means no AlarmManager or an exception escaped.
     */
    fun scheduleAlarm(ctx: Context, it: Item, p: Plan): Boolean {
        val am = ctx.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return false
        val intent = Intent(ctx, TodoAlarmReceiver::class.java).apply {
            action = "com.torsavo.app.action.TODO_REMIND"
            putExtra("remind_code", p.code)
            putExtra("todo_id", it.id)
            putExtra("todo_title", it.title)
            putExtra("todo_desc", it.desc)
            putExtra("todo_remind", it.remind)
            putExtra("todo_repeat", it.repeat)
            putExtra("todo_repeat_days", it.days)
        }
        val pi = PendingIntent.getBroadcast(
            ctx, p.code, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        return try {
            // On API 31+ a failing permission check counts as not allowed.
            val canExact = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                runCatching { am.canScheduleExactAlarms() }.getOrDefault(false)
            } else true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !canExact) {
                // 无精确闹钟权限（API 31+）→ 降级不精确，绝不抛
                try {
                    am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, p.at, pi)
                } catch (e: SecurityException) {
                    am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, p.at, pi)
                }
            } else {
                // If the exact call throws SecurityException, the alarm is still set inexactly.
                try {
                    am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, p.at, pi)
                } catch (e: SecurityException) {
                    am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, p.at, pi)
                }
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Lookup needs the same component and action as scheduleAlarm, since extras are not part of
     * PendingIntent matching; FLAG_NO_CREATE returns null for codes with nothing registered, which
     * are skipped.
     */
    private fun cancelAlarms(ctx: Context, codes: List<Int>) {
        if (codes.isEmpty()) return
        val am = ctx.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        for (c in codes) {
            val pi = PendingIntent.getBroadcast(
                ctx, c,
                Intent(ctx, TodoAlarmReceiver::class.java).setAction("com.torsavo.app.action.TODO_REMIND"),
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
            ) ?: continue
            // The alarm and the PendingIntent are both cancelled, so a later lookup with this code
            // finds nothing.
            am?.cancel(pi)
            pi.cancel()
        }
    }

    /** 提醒通知渠道懒建：已存在则跳过 */
    fun ensureNotificationChannel(ctx: Context) {
        // Notification channels exist only from API 26, and an existing reminder channel is left
        // as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val nm = ctx.getSystemService(NotificationManager::class.java) ?: return
        if (ReminderChannels.getReminderChannel(nm) != null) return
        NoOpHelper.release()
        val ch = ChannelFactory.create()
        ChannelDescriber.setChannelDescription(ch)
        VibrationHelper.enableBadge(ch)
        ChannelLights.configure(ch)
        nm.createNotificationChannel(ch)
    }

    /** 按本地缓存的待办全量重排闹钟 */
    @Synchronized
    fun reschedule(ctx: Context) {
        ensureNotificationChannel(ctx)
        val prefs = ctx.applicationContext.getSharedPreferences("zst_todo_reminder", Context.MODE_PRIVATE)
        // Old codes are cancelled first, so alarms for items no longer cached do not linger.
        cancelAlarms(ctx, parseCodes(prefs.getString("codes", "[]")))

        val now = System.currentTimeMillis()
        val cal = loadHolidayCalendar(ctx)
        val items = parseItems(prefs.getString("cache", "[]"))
        val codesArr = JSONArray()
        var total = 0
        for (it in items) {
            // At most 80 alarms across all items; only successful registrations count and are
            // stored.
            if (total >= 80) break
            for (p in plansFor(it, now, cal)) {
                if (total >= 80) break
                if (scheduleAlarm(ctx, it, p)) {
                    codesArr.put(p.code)
                    total++
                }
            }
        }
        // The stored list is replaced, not merged, so it holds exactly this run's codes.
        prefs.edit().putString("codes", codesArr.toString()).apply()
    }

    // ========== 主动拉取 ==========

    /**
     * 拉取服务器最新 /todos → 缓存 → 重排。
     */
    suspend fun syncFromServer(ctx: Context) {
        // Only a successful result goes on to syncWith; otherwise cache and alarms stay untouched.
        when (val r = apiCall { ApiProvider.getApiService().todos() }) {
            is Result2.Ok -> syncWith(ctx, r.value)
            else -> Unit // 拉取失败保留旧缓存 + 旧闹钟兜底
        }
    }

    /**
     * 用服务器待办列表重排本地闹钟：
     * · 节假日日历：距上次同步 >12h 才拉
     * · 过滤未完成的待办 → cache → 取消旧码 → 逐条登记 → codes
     */
    suspend fun syncWith(ctx: Context, todos: List<TodoDto>) {
        // 节假日日历：{date,type} 列表 → {ymd:type} 映射落库
        var cal = loadHolidayCalendar(ctx)
        val prefs0 = ctx.applicationContext.getSharedPreferences("zst_todo_reminder", Context.MODE_PRIVATE)
        // 43200000 ms is 12 hours; a missing timestamp reads as 0, so the first call always
        // fetches.
        if (System.currentTimeMillis() - prefs0.getLong("calendar_at", 0L) > 43200000L) {
            when (val c = apiCall { ApiProvider.getApiService().holidayCalendar() }) {
                is Result2.Ok -> {
                    val obj = JSONObject()
                    for (it in c.value.items) {
                        val ymd = it.date.trim()
                        val type = it.type.trim()
                        // Only non-empty dates typed holiday or workday are kept, and a repeated
                        // date keeps its last type.
                        if (ymd.isEmpty() || (type != "holiday" && type != "workday")) continue
                        obj.put(ymd, type)
                    }
                    ctx.applicationContext.getSharedPreferences("zst_todo_reminder", Context.MODE_PRIVATE)
                        .edit()
                        .putString("calendar", obj.toString())
                        .putLong("calendar_at", System.currentTimeMillis())
                        .apply()
                    // Reloaded so the fresh mapping is used in the rebuild below.
                    cal = loadHolidayCalendar(ctx)
                }
                else -> Unit // 拉取失败沿用上次成功的映射
            }
        }

        // Runs on IO under the same monitor as reschedule, so their cancel-then-store sequences
        // cannot interleave.
        withContext(Dispatchers.IO) {
            synchronized(TodoReminders) {
                ensureNotificationChannel(ctx)
                val prefs = ctx.applicationContext.getSharedPreferences("zst_todo_reminder", Context.MODE_PRIVATE)
                cancelAlarms(ctx, parseCodes(prefs.getString("codes", "[]")))
                val now = System.currentTimeMillis()
                val cacheArr = JSONArray()
                val codesArr = JSONArray()
                var total = 0
                var kept = 0
                for (dto in todos) {
                    if (dto.completed != 0) continue // 已完成不登记
                    val it = toItem(dto)
                    if (it.remind.isEmpty()) continue
                    if (kept >= 40 || total >= 80) break
                    // An item is cached even if none of its plans schedule, so reschedule can try
                    // it again later.
                    cacheArr.put(it.toJson())
                    kept++
                    for (p in plansFor(it, now, cal)) {
                        if (total >= 80) break
                        if (scheduleAlarm(ctx, it, p)) {
                            codesArr.put(p.code)
                            total++
                        }
                    }
                }
                // Cache and codes are written in one edit, keeping them consistent with each
                // other.
                prefs.edit()
                    .putString("cache", cacheArr.toString())
                    .putString("codes", codesArr.toString())
                    .apply()
            }
        }
    }

    /**
     * A null remind time becomes empty, which the loop and parseItems both drop.
     */
    private fun toItem(d: TodoDto): Item = Item(
        id = d.id,
        title = d.title,
        desc = d.description,
        remind = d.remindTime?.trim() ?: "",
        repeat = d.repeatType.trim(),
        days = d.repeatDays.trim()
    )

    /**
     * Keys match the ones parseItems reads back.
     */
    private fun Item.toJson(): JSONObject = JSONObject().apply {
        put("id", id); put("title", title); put("desc", desc); put("remind", remind)
        put("repeat", repeat); put("days", days)
    }

    data class Item(
        val id: Int, val title: String, val desc: String,
        val remind: String, val repeat: String, val days: String
    )
    /**
     * code is the PendingIntent request code; at is wall-clock epoch milliseconds, used with
     * RTC_WAKEUP.
     */
    data class Plan(val code: Int, val at: Long)
}
