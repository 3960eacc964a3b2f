/*
 * Sends an award in two phases and reports progress through shared Compose state. First it runs a
 * prep request, either a manual batch or a single-student prep. If the prep comes back in "direct"
 * mode, it builds the results and confirms them. Messages go into statusText, and sendingState is
 * cleared once a path ends. A successful confirm is reported once through onResult.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiResult
import app.network.StationAwardRepository
import app.network.apiCall
import com.torsavo.app.data.PetRowDto
import com.torsavo.app.data.StationAwardConfirmResp
import com.torsavo.app.data.StationAwardPrepResp
import com.torsavo.app.data.StationXhItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.random.Random

class AwardSendCoroutine(
    private val manual: Boolean,
    private val rows: List<PetRowDto>,
    private val item: StationXhItemDto,
    private val onResult: (AwardOutcome) -> Unit,
    private val batchKey: String,
    private val statusText: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    private val sendingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Combines the current milliseconds in base 36 with a random number below 2^20. Only the
        // single-student prep sends this key.
        val actionKey = "q-${System.currentTimeMillis().toString(36)}-${Random.nextInt(1 shl 20)}"

        // Manual mode sends the IDs of all rows in one request; otherwise only the first row is
        // prepared.
        val prepResult = if (manual) {
            apiCall(ManualBatchCall(batchKey, rows, item))
        } else {
            apiCall(AwardPrepCall(batchKey, rows, item, actionKey))
        }

        val prep = when (prepResult) {
            is ApiResult.Err -> {
                statusText.value = prepResult.message
                EducationDimensions.setBooleanState(busyState, true)
                sendingState.value = false
                return
            }
            is ApiResult.Ok -> prepResult.data as StationAwardPrepResp
            else -> return
        }

        // Only a "direct" prep can be confirmed. Otherwise the message uses error if set, then
        // message, then a fixed fallback, followed by the first result with a non-blank message,
        // e.g. blank error and message "x" give "x；name msg".
        if (prep.mode != "direct") {
            val detail = prep.results.firstOrNull { it.message.isNotBlank() }?.let {
                "；${it.name}${it.message}"
            } ?: ""
            val defaultMsg = prep.error.ifBlank { prep.message }
                .ifBlank { "服务端没有返回直发票据，请刷新重试" }
            statusText.value = "$defaultMsg$detail"
            EducationDimensions.setBooleanState(busyState, true)
            sendingState.value = false
            return
        }

        // Manual mode starts a counter at 0 of the number of prep jobs.
        val progressMsg = if (manual) "正在发给亲小禾 0/${prep.jobs.size}…" else "正在发给亲小禾…"
        statusText.value = progressMsg

        // If the callback is invoked, it replaces statusText with done/total and a name.
        val awardResults = StationAwardRepository.buildAwardResults(
            prep, PrepProgressCallback(statusText)
        )

        // Confirm at most twice, waiting 700 ms after each failed attempt
        var confirmResult = apiCall(AwardConfirmCall(prep, batchKey, awardResults))
        var retry = 0
        // Trace: the first call fails, the loop waits, retry becomes 1 and a second call runs; if
        // that also fails, it waits again, retry becomes 2 and the loop breaks.
        while (confirmResult !is ApiResult.Ok && retry < 2) {
            delay(700L)
            retry++
            if (retry >= 2) break
            confirmResult = apiCall(AwardConfirmCall(prep, batchKey, awardResults))
        }

        when (confirmResult) {
            is ApiResult.Ok -> {
                val confirm = confirmResult.data as StationAwardConfirmResp
                val okResults = confirm.results.filter { it.status == "ok" }
                // With no "ok" results, a single-student send falls back to the first row's ID,
                // while a manual batch gets an empty list.
                val okIds = when {
                    okResults.isNotEmpty() -> okResults.map { it.studentId }
                    !manual -> listOf(rows.first().studentId)
                    else -> emptyList()
                }
                val failedNames = okResults.mapNotNull { if (it.name.isNotBlank()) it.name else null }
                // A positive server count wins; otherwise okIds decides, e.g. sent 0 with no ok
                // results in single mode gives 1.
                val sentCount = if (confirm.sent > 0) confirm.sent else okIds.size

                // Zero sent ends the run with a message and no onResult call.
                if (sentCount <= 0) {
                    val noSendMsg = if (manual) {
                        val detail = confirm.results.firstOrNull { it.message.isNotBlank() }?.let {
                            "；${it.name}${it.message}"
                        } ?: ""
                        "一个人都没发出去$detail"
                    } else {
                        confirm.message.ifBlank { "没有发放成功" }
                    }
                    statusText.value = noSendMsg
                    EducationDimensions.setBooleanState(busyState, true)
                    sendingState.value = false
                    return
                }

                // The sign comes from type and the magnitude from fraction, so type 1 with
                // fraction 3 or -3 shows -3.
                val sign = if (item.type == 0) "+" else "-"
                val absFraction = Math.abs(item.fraction)
                val successMsg = if (manual) {
                    buildString {
                        append("批量")
                        append(if (item.type == 0) "加分" else "扣分")
                        append("「").append(item.itemName).append("」：成功 ")
                        append(sentCount)
                        append(" 人")
                        // The failed and skipped counts are appended only when they are positive.
                        if (confirm.failed > 0) { append("，失败 "); append(confirm.failed); append(" 人") }
                        if (confirm.skipped > 0) { append("，跳过 "); append(confirm.skipped); append(" 人") }
                    }
                } else {
                    if (sentCount > 0) {
                        "已同步到亲小禾：${rows.first().name} $sign$absFraction"
                    } else {
                        confirm.message.ifBlank { "没有发放成功" }
                    }
                }

                // This is reached only after a successful confirm that sent at least one award.
                onResult(
                    AwardOutcome(
                        okIds,
                        failedNames,
                        sentCount,
                        confirm.failed,
                        confirm.skipped,
                        item.itemName,
                        item.type,
                        item.fraction,
                        successMsg,
                    )
                )
            }
            is ApiResult.Err -> {
                statusText.value = confirmResult.message
                EducationDimensions.setBooleanState(busyState, true)
            }
            else -> {}
        }
        // Reached after a successful confirm or a confirm error; the earlier error branches clear
        // it themselves.
        sendingState.value = false
    }
}
