/*
 * Sends a points change through apiCall and reports the outcome in the Compose states it is given.
 * On success it sets the confirmation text and calls onAwarded; on error it shows the message.
 * Both paths clear saving, which is never set to true here.
 */
package app.ui.pages

import app.network.ApiProvider
import app.network.Result2
import app.network.apiCall
import com.torsavo.app.data.AddPointsReq

/**
 * Submits a points change. The reason is reasonState when it is not blank, otherwise
 * customReason, trimmed. On success shows a confirmation message and calls onAwarded().
 */
class PointsAwardAction(
    private val points: Int,
    private val delta: Int,
    private val onAwarded: () -> Unit,
    private val reasonState: androidx.compose.runtime.MutableState<String>,
    private val customReason: androidx.compose.runtime.MutableState<String>,
    private val saving: androidx.compose.runtime.MutableState<Boolean>,
    private val successMessage: androidx.compose.runtime.MutableState<String>,
    private val errorText: androidx.compose.runtime.MutableState<String>
) {
    suspend operator fun invoke() {
        // A reasonState that holds only spaces also falls back to customReason, and whichever
        // value is chosen is trimmed.
        val r = if (reasonState.value.isNotBlank()) reasonState.value else customReason.value
        val reason = r.trim()
        val res = apiCall {
            ApiProvider.getApiService().addPoints(AddPointsReq(points, delta, reason))
        }
        // A result that is neither Ok nor Err leaves every state unchanged, including saving.
        if (res is Result2.Ok) {
            saving.value = false
            // The prefix is picked by the sign of delta, and a delta of zero takes the second
            // branch.
            val verb = if (delta > 0) "\u52a0" else "\u6263"
            // The message shows the magnitude, so a delta of -3 gives the deduction prefix
            // followed by 3.
            val abs = if (delta > 0) delta else -delta
            successMessage.value = "$verb $abs \u5206\u5df2\u8bb0\u5f55"
            onAwarded()
        } else if (res is Result2.Err) {
            errorText.value = res.message
            saving.value = false
        }
    }
}
