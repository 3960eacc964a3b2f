/*
 * Prepares a single-student award by sending the batch key, the first row's student ID, the item's
 * ID and type, and an action key to the API service.
 */
package app.ui.pages

import app.network.ApiProvider
import com.torsavo.app.data.PetRowDto
import com.torsavo.app.data.StationAwardPrepReq
import com.torsavo.app.data.StationXhItemDto

class AwardPrepCall(
    private val batchKey: String,
    private val rows: List<PetRowDto>,
    private val item: StationXhItemDto,
    private val actionKey: String,
) : suspend () -> Any {
    override suspend fun invoke(): Any = ApiProvider.getApiService().stationAwardPrep(
        StationAwardPrepReq(
            batchKey,
            rows.first().studentId,
            item.itemId,
            item.type,
            actionKey,
        )
    )
}
