/*
 * Confirms a prepared award by sending the prep ticket, the batch key and the built per-student
 * results to the API service. As a suspend function object, it can be handed to apiCall.
 */
package app.ui.pages

import app.network.ApiProvider
import com.torsavo.app.data.StationAwardConfirmReq
import com.torsavo.app.data.StationAwardPrepResp
import com.torsavo.app.data.StationAwardResultDto

class AwardConfirmCall(
    private val prep: StationAwardPrepResp,
    private val batchKey: String,
    private val results: List<StationAwardResultDto>,
) : suspend () -> Any {
    override suspend fun invoke(): Any = ApiProvider.getApiService().stationAwardConfirm(
        StationAwardConfirmReq(prep.ticket, batchKey, results)
    )
}
