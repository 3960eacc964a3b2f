/*
 * Exposes timetable reads as suspend functions that unwrap Result2. Saves and reorders run the
 * page's action with fresh state holders and then read its error state. Any failure surfaces as an
 * IOException that carries the message text.
 */
package com.torsavo.app.data

import androidx.compose.runtime.mutableStateOf
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import app.ui.pages.ReorderSubmitEffect
import app.ui.pages.ScheduleEditorSaveAction
import app.ui.pages.ScheduleSlot
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The timetable page's calls, through the page's own jobs for save and reorder; a failure is thrown
 * with the message the page shows.
 */
object ScheduleRepository {
    /**
     * Ok returns its value, and Err becomes an IOException with Err's message.
     */
    private fun <T> ok(r: Result2<T>): T = when (r) {
        is Result2.Ok -> r.value
        is Result2.Err -> throw IOException(r.message)
    }

    suspend fun classNames(): List<String> = ok(apiCall { ApiProvider.getApiService().classes() }).map { it.name }

    suspend fun rows(className: String): List<ScheduleDto> = ok(apiCall { ApiProvider.getApiService().schedules(className) })

    suspend fun weekInfo(): ScheduleWeekInfoDto = ok(apiCall {
        // Sends today's date as yyyy-MM-dd in the device's default time zone. Locale.ROOT keeps
        // the digits Latin whatever the device locale is.
        ApiProvider.getApiService().scheduleWeekInfo(SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date()))
    })

    suspend fun saveRow(
        row: ScheduleDto?, className: String, dayOfWeek: Int, period: Int, weekType: Int,
        subject: String, teacher: String, startTime: String, endTime: String,
    ) {
        // Starts as null, so only a message the action writes here counts as a failure.
        val error = mutableStateOf<String?>(null)
        ScheduleEditorSaveAction(
            row, className, period, dayOfWeek, mutableStateOf(subject), mutableStateOf(startTime), mutableStateOf(endTime),
            mutableStateOf(teacher), mutableStateOf(weekType), error, mutableStateOf(true), {},
        ).invoke()
        error.value?.let { throw IOException(it) }
    }

    suspend fun reorder(className: String, dayOfWeek: Int, slots: List<ScheduleSlot>) {
        val error = mutableStateOf<String?>(null)
        ReorderSubmitEffect(mutableStateOf(slots), dayOfWeek, className, mutableStateOf(true), error) {}
        // A non-null message after the call becomes the thrown IOException, and null means
        // success.
        error.value?.let { throw IOException(it) }
    }
}
