/*
 * Builds a manual batch request from the student IDs of all rows and the item's ID and type, and
 * sends it through the shared API service.
 */
package app.ui.pages

import app.network.ApiProvider
import com.torsavo.app.data.PetRowDto
import com.torsavo.app.data.StationManualBatchReq
import com.torsavo.app.data.StationXhItemDto

class ManualBatchCall(
    private val batchKey: String,
    private val rows: List<PetRowDto>,
    private val item: StationXhItemDto,
) : suspend () -> Any {
    override suspend fun invoke(): Any = ApiProvider.getApiService().stationManualBatch(
        StationManualBatchReq(
            batchKey,
            ArrayList(rows.map { it.studentId }),
            item.itemId,
            item.type,
        )
    )
}
