/*
 * Sends a status update that sets the given redemption to "completed", keyed by its id.
 */
package app.ui.pages

import app.network.ApiProvider
import com.torsavo.app.data.RedemptionStatusReq

class RedemptionStatusUpdate(
    private val redemption: com.torsavo.app.data.RedemptionDto,
) {
    suspend operator fun invoke() =
        ApiProvider.getApiService().updateRedemption(redemption.id, RedemptionStatusReq("completed"))
}
