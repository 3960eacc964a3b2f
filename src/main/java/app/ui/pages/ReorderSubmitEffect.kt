/*
 * Sends a schedule's current slot order to the server as a reorder request with the schedule id
 * and reorder key. Each slot becomes its period plus its entry ids, in the order shown. On success
 * onDone runs; on failure the error text is stored and submitting is cleared.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2.Err
import app.network.Result2.Ok
import app.network.apiCall
import com.torsavo.app.data.ScheduleReorderReq
import com.torsavo.app.data.ScheduleReorderSlot

internal suspend fun ReorderSubmitEffect(
    items: MutableState<List<ScheduleSlot>>,
    scheduleId: Int,
    reorderKey: String,
    submitting: MutableState<Boolean>,
    error: MutableState<String?>,
    onDone: () -> Unit,
) {
    val result = apiCall {
        val api = ApiProvider.getApiService()
        val payload = items.value.mapTo(ArrayList()) { slot ->
            ScheduleReorderSlot(
                slot.period,
                slot.entries.mapTo(ArrayList()) { entry -> entry.id },
            )
        }
        api.reorderSchedules(
            ScheduleReorderReq(
                scheduleId,
                reorderKey,
                payload,
            ),
        )
    }
    when (result) {
        is Ok -> onDone()
        is Err -> {
            error.value = result.message
            // Only the failure path resets submitting; after success onDone decides what follows.
            submitting.value = false
        }
    }
}
