/*
 * Builds a schedule save request from fixed date, slot and period values plus the editable text
 * fields, then posts it. On success only onSaved runs. On failure the message goes to errorState
 * and savingState is cleared, and this is the only place savingState is written.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.ScheduleDto
import com.torsavo.app.data.ScheduleSaveReq
import kotlinx.coroutines.CoroutineScope

/**
 * 保存课程安排。成功时触发 onSaved 回调，
 * 失败时写入 errorState 并复位保存标志。
 */
internal class ScheduleEditorSaveAction(
    private val schedule: ScheduleDto?,
    private val date: String,
    private val period: Int,
    private val slot: Int,
    private val titleState: MutableState<String>,
    private val contentState: MutableState<String>,
    private val roomState: MutableState<String>,
    private val teacherState: MutableState<String>,
    private val weekdayState: MutableState<Int>,
    private val errorState: MutableState<String?>,
    private val savingState: MutableState<Boolean>,
    private val onSaved: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val result = apiCall {
            ApiProvider.getApiService().saveSchedule(
                ScheduleSaveReq(
                    schedule?.id ?: 0,
                    date,
                    slot,
                    period,
                    titleState.value.trim(),
                    teacherState.value.trim(),
                    schedule?.location ?: "",
                    contentState.value.trim(),
                    roomState.value.trim(),
                    weekdayState.value,
                ),
            )
        }
        // errorState is not cleared before the request or on success.
        when (result) {
            is Result2.Ok -> onSaved()
            is Result2.Err -> { errorState.value = result.message; savingState.value = false }
        }
    }
}
