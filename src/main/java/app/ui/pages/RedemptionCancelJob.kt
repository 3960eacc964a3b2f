/*
 * Asks the server to mark one redemption cancelled, then mirrors that status in the local list. On
 * failure nothing changes and onDone is not called.
 */
package app.ui.pages

import androidx.compose.runtime.MutableState
import app.network.ApiProvider
import app.network.Result
import app.network.apiCall
import com.torsavo.app.data.RedemptionDto
import com.torsavo.app.data.RedemptionStatusReq

suspend fun RedemptionCancelJob(
    redemption: RedemptionDto,
    redemptionsState: MutableState<List<RedemptionDto>>,
    onDone: () -> Unit,
) {
    val result = apiCall {
        ApiProvider.getApiService().updateRedemption(redemption.id, RedemptionStatusReq("cancelled"))
    }
    if (result is Result.Ok) {
        // Only the entry with the matching ID is replaced; order and other entries stay as they
        // were.
        redemptionsState.value = redemptionsState.value.map {
            if (it.id == redemption.id) RedemptionDto.copyWithStatus(it, "cancelled") else it
        }
        onDone()
    }
}
